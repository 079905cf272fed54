/**
 * Supplies every user-visible text of the manager's interface in one language, fixed once when an
 * instance is built. The constructor compares its argument only with ITA. A match fills every
 * per-language field with Italian text, and any other value fills them with English, so an
 * unrecognised code falls back to English instead of failing. The per-language fields are blank
 * finals, so the compiler requires each to be assigned exactly once on both branches, which keeps
 * the two languages complete against each other. Callers read the public fields directly, and many
 * values are HTML fragments.
 */
public class KinoStrings {

    /**
     * Names the English choice for callers. The constructor never compares against it, so 0 and
     * any other value except ITA, such as 5 or -1, all produce the English texts.
     */
    public static final int ENG = 0;
    /**
     * The only code the constructor tests. language == 1 takes the Italian branch, and no other
     * value does.
     */
    public static final int ITA = 1;
    /**
     * Holds the code exactly as it was passed, even one that matches neither constant. After new
     * KinoStrings(5) this field is 5 while every text is English, so language == ENG would be
     * false for an English object. Comparing with ITA is the test that matches the constructor's
     * own choice.
     */
    public final int language;

    //string for barMenu

    public final String barMenuFile;
    /**
     * Menu-bar titles. barMenuFile gets the same word in both branches, yet it is still assigned
     * twice, because a blank final must receive a value on every path through the constructor.
     */
    public final String barMenuHelp;

    /**
     * Labels for the rescan entry, the language submenu and the exit entry.
     * barMenuSubMenuLanguages is the caption of the submenu, and the two language-name fields
     * below hold its choices.
     */
    public final String menuItemRescanServer;
    public final String barMenuSubMenuLanguages;
    public final String menuItemExit;

    /**
     * Capitalised field names that hold each language's name written in the active language.
     * Italian objects get "Italiano" and "Inglese", and English objects get "Italian" and
     * "English". A menu built from them therefore names both choices in the current language, not
     * each in its own.
     */
    public final String Italian;
    public final String English;

    /**
     * Help-menu labels. menuItemAbout is the same word in both branches.
     */
    public final String menuItemvisitKinoServerWebsite;
    public final String menuItemviewKinoServerVideoTutorials;
    public final String menuItemAbout;



    /**
     * Status and error words shared by several dialogs. rescanningForServers, errorString and
     * confirmString are plain text. errorMessageAlreadyScanning is HTML, because it needs a <br>
     * to split over two lines.
     */
    public final String rescanningForServers;
    public final String errorString;
    public final String errorMessageAlreadyScanning;
    public final String ServerNotFoundString;
    public final String confirmString;
    /**
     * Each power action comes as a button caption followed by its confirmation question.
     * shutdown_JButtonText pairs with areYouSureShutDownKinoServerMessage, and reboot_JButtonText
     * pairs with areYouSureRebootKinoServerMessage. All four hold one <br> and show two centred
     * lines, except the Italian reboot question, which has no <br> and stays on one line.
     */
    public final String shutdown_JButtonText;
    public final String areYouSureShutDownKinoServerMessage;
    public final String reboot_JButtonText;
    public final String areYouSureRebootKinoServerMessage;
    /**
     * Captions for the service buttons. Some are HTML with a <br> that splits them over two lines.
     * goToOwnCloud_JButtonText and goToWebMin_JButtonText are plain, single-line text in both
     * languages.
     */
    public final String goToPlexMediaServer_JButtonText;
    public final String goToOwnCloud_JButtonText;
    public final String goToWebMin_JButtonText;
    public final String goToTransmission_JButtonText;
    public final String goToMinimServer_JButtonText;
    /**
     * An alternative caption for the same slot as goToMinimServer_JButtonText. Both use the same
     * two-line HTML layout and differ only in the verb on the first line: "Go to" versus "Install"
     * in English, "Vai a" versus "Installa" in Italian.
     */
    public final String goToMinimServer_JButtonText_Install;
    /**
     * goToMore_JButtonText is the settings caption and back_JButtonText its return counterpart.
     * Both are plain single words in each language, and toolTip_JButtonMore and
     * toolTip_JButtonBack describe the same pair of buttons.
     */
    public final String goToMore_JButtonText;
    /**
     * Network-setting captions. Despite its name, connectToEth_JButtonText offers to disconnect
     * the server from its wifi network in both languages. This matches
     * rebootNecessaryForEthConnectionDialogMessage, which states that returning to ethernet needs
     * a shutdown.
     */
    public final String connectToWifi_JButtonText;
    public final String setStaticIp_JButtonText;
    public final String setDynamicIp_JButtonText;
    public final String connectToEth_JButtonText;
    /**
     * Captions for the remaining settings buttons. upgdate_JButtonText and monitoring_JButtonText
     * are plain text, and monitoring_JButtonText is the same in both languages. setServerPSWD,
     * stats, ripOption and remConn are two-line HTML.
     */
    public final String setServerPSWD_JButtonText;
    public final String stats_JButtonText;
    public final String upgdate_JButtonText;
    public final String monitoring_JButtonText;
    public final String ripOption_JButtonText;
    public final String remConn_JButtonText;
    public final String back_JButtonText;
    /**
     * Texts for the static-address input dialog. suggestedString is a lone lowercase word with no
     * punctuation or spacing around it, so any text placed beside it must supply its own
     * separators.
     */
    public final String setStaticIpDialog_title;
    public final String setStaticIpDialog_message;
    public final String suggestedString;
    /**
     * Message shown when the typed text is refused as an address. In both languages two <br> tags
     * split it into three centred lines, and the last line states that the operation was
     * cancelled.
     */
    public final String inputStringisNotAnIpAddressMessage;
    /**
     * Short status phrases for the address mode: a static address not set, a static address set,
     * and a dynamic address set. They carry no HTML, so they show as plain single-line text.
     */
    public final String staticIpNotSetString;
    public final String staticIpSetString;
    public final String dynamicIpSetString;
    /**
     * Outcome messages for the address operations. The first reports that a static setting was
     * cancelled. The other two announce that the setting is being applied and that the server is
     * rebooting, one for static and one for dynamic mode.
     */
    public final String staticIpSetOperationCancelledDialogMessage;
    public final String staticIpSetOperationConcludedSuccesfullyDialogMessage;
    public final String dynamicIpSetOperationConcludedSuccesfullyDialogMessage;
    /**
     * Confirmation questions shown before operations that take the server down. The static and
     * dynamic questions announce an automatic reboot. The ethernet question announces a shutdown
     * and asks the user to plug in the cable before the next power-on.
     */
    public final String rebootNecessaryForStaticIpSetDialogMessage;
    public final String rebootNecessaryForDynamicIpSetDialogMessage;
    public final String rebootNecessaryForEthConnectionDialogMessage;

    /**
     * Title-length counterparts to the confirmation questions above, one naming a required
     * shutdown and the other a required reboot.
     */
    public final String requiredShutDownString;
    public final String requiredRebootString;

    /**
     * Title and message for a wifi adapter that is not working. The message says that connecting
     * to a wifi network is not possible.
     */
    public final String wifiNotWorkingDialog_title;
    public final String wifiNotWorkingDialog_message;
    /**
     * Field labels for the server password form: a user name, then the new password typed twice.
     * differentPasswordsStringErrorMessage and emptyPasswordStringErrorMessage describe the two
     * ways this input is refused: the entries disagree, or the password is empty.
     */
    public final String askPasswordServerDialog_title;
    public final String askPasswordServerDialog_UserName;
    public final String askPasswordServerDialog_Password;
    public final String askPasswordServerDialog_PasswordAgain;
    /**
     * Each refusal is declared as a message-and-title pair, message first. Both messages end by
     * saying the operation was cancelled.
     */
    public final String emptyPasswordStringErrorMessage;
    public final String emptyPasswordStringErrorTitle;
    public final String differentPasswordsStringErrorMessage;
    public final String differentPasswordsStringErrorTitle;
    /**
     * The completion message is split so that a user name can be inserted between its halves.
     * Part1 opens <html><center> and ends with "the user ", and Part2 starts with " has been sent"
     * and closes the tags. Part1 + "admin" + Part2 in English gives "<html><center>The request to
     * set a new password for<br>the user admin has been sent<br>succesfully to the
     * server</center></html>". Either half shown alone leaves the HTML tags unbalanced.
     */
    public final String settingPasswordServerDoneDialog_title;
    public final String settingPasswordServerDoneDialog_messagePart1;
    public final String settingPasswordServerDoneDialog_messagePart2;
    /**
     * Prompt and title shown when more than one server answers the scan, asking which one to
     * connect to.
     */
    public final String askWhichKinoServerDialog_message;
    public final String askWhichKinoServerDialog_title;
    /**
     * Texts for the wifi connection flow: a search in progress, then one of three outcomes. The
     * outcome is a connection under way with a reboot, a failed authentication that asks for the
     * password to be checked, or a generic connection error.
     */
    public final String searchingForWifiDialog_message;
    public final String searchingForWifiDialog_title;
    public final String successfulConnectionToWifiDialog_message;
    public final String successfulConnectionToWifiDialog_title;
    public final String wifiAuthenticationfailedDialog_message;
    public final String wifiAuthenticationfailedDialog_title;
    public final String failedConnectionToWifiDialog_message;
    public final String failedConnectionToWifiDialog_title;
    /**
     * Counterpart of the wifi success texts for the ethernet switch. In both languages it
     * announces a shutdown, not a reboot.
     */
    public final String successfulConnectionToEthDialog_message;
    public final String successfulConnectionToEthDialog_title;
    /**
     * Progress title and message shown while the network is searched for servers. Both are plain
     * text.
     */
    public final String searchingForKinoServersDialog_message;
    public final String searchingForKinoServersDialog_title;
    /**
     * The remote-connection type question offers two choices. Their labels are
     * userRemoteConnectionString, for a named user, and guestRemoteConnectionString, for a guest.
     */
    public final String typeOfRemoteConnectionDialog_title;
    public final String typeOfRemoteConnectionDialog_message;
    public final String userRemoteConnectionString;
    public final String guestRemoteConnectionString;
    /**
     * Prompts and refusals for the named-user remote connection, declared in the order path, user
     * name, password. Each input has a refusal for empty input. The user name and password also
     * have a refusal for containing a comma, and every refusal ends by saying the operation was
     * cancelled.
     */
    public final String askRemoteConnectionPathDialog_title;
    public final String askRemoteConnectionPathDialog_message;
    public final String emptyRemoteConnectionPathDialog_title;
    public final String emptyRemoteConnectionPathDialog_message;
    public final String askUserForRemoteConnectionDialog_title;
    public final String askUserForRemoteConnectionDialog_message;
    public final String emptyUserForRemoteConnectionDialog_title;
    public final String emptyUserForRemoteConnectionDialog_message;
    public final String wrongUserForRemoteConnectionDialog_title;
    public final String wrongUserForRemoteConnectionDialog_message;
    public final String askPasswordForRemoteConnectionDialog_title;
    public final String askPasswordForRemoteConnectionDialog_message;
    public final String emptyPasswordForRemoteConnectionDialog_title;
    public final String emptyPasswordForRemoteConnectionDialog_message;
    public final String wrongPasswordForRemoteConnectionDialog_title;
    public final String wrongPasswordForRemoteConnectionDialog_message;
    /**
     * Four outcome dialogs for the mount attempt: mounted, already mounted, failed, and an unclear
     * end that asks the user to check the volume. The success and already-mounted titles are
     * identical in each language, so only the message tells those two results apart.
     */
    public final String resultForRemoteConnectionSuccessDialog_title;
    public final String resultForRemoteConnectionSuccessDialog_message;
    public final String resultForRemoteConnectionAlreadyMDialog_title;
    public final String resultForRemoteConnectionAlreadyMDialog_message;
    public final String resultForRemoteConnectionFailDialog_title;
    public final String resultForRemoteConnectionFailDialog_message;
    public final String resultForRemoteConnectionUnKnownDialog_title;
    public final String resultForRemoteConnectionUnKnownDialog_message;

    /**
     * Static, so it is read through the class name without an instance. It is initialised here, so
     * it is the same in both languages and the constructor cannot assign it. It is the only static
     * String in the class.
     */
    public static final String kinoServerManagerMainJFrameTitle = "KinoServer Manager Kube";

    /**
     * Tooltips for the combined power button. Like most tooltips below, they follow a
     * _serverConnected/_serverNotConnected pattern that gives one text for each connection state.
     */
    public final String toolTip_JButtonShutdownorReboot_serverConnected;
    public final String toolTip_JButtonShutdownorReboot_serverNotConnected;

    /**
     * Caption for the combined shutdown-or-reboot button. The Italian value breaks after "Riavvia"
     * with a <br>. The English value has no <br>, so it has no forced line break.
     */
    public final String shutdownOrReboot_JButtonText;

    /**
     * The IP label ends with a space after the colon, so a value appended to it stays apart from
     * the colon. wifissid_notConnectedString is a complete label that already includes its own
     * "Wifi ssid:" prefix.
     */
    public final String kinoServerIpJLabelText;
    public final String wifissid_notConnectedString;

    /**
     * Texts of the software update menu: its title, the system update button and its reboot
     * question, and the media-server update button. That button has three failure dialogs:
     * download failed, update file not found, and unexpected error.
     */
    public final String updateMenuDialog_title;
    public final String jButtonUpdgateUbuntuServerText;
    public final String rebootNecessaryForSystemUpgdateMessage;
    public final String jButtonUpdatePlexMediaServerText;
    public final String noDownloadPlexUpdateDialog_title;
    public final String noDownloadPlexUpdateDialog_message;
    public final String nofilePlexUpdateDialog_title;
    public final String nofilePlexUpdateDialog_message;
    public final String unexpectedErrorWhilePlexUpdateDialog_title;
    public final String unexpectedErrorWhilePlexUpdateDialog_message;

    /**
     * Ripping options come in three parallel groups in the fixed order FLAC, MP3, WAV. Each group
     * has a format name and two phrasings of one option: an invitation to activate it and a
     * statement that it is active.
     */
    public final String rippingOptMenuDialog_title;
    public final String flacFormatText;
    public final String mp3FormatText;
    public final String wavFormatText;
    public final String activateFlacOptionText;
    public final String flacOptionActiveText;
    public final String activateMp3OptionText;
    public final String mp3OptionActiveText;
    public final String activateWavOptionText;
    public final String wavOptionActiveText;

    /**
     * Tooltip and dialogs for the install action: a reboot question before it, then a success or
     * failure text. The success message announces a reboot and the failure message does not, and
     * the two titles differ, so the title alone shows the outcome.
     */
    public final String downloadNdInstallMinimServerJButtonToolTipText;
    public final String rebootNecessaryForMinimServerInstallationMessage;
    public final String minimServerInstallationDoneDialog_success_title;
    public final String minimServerInstallationDoneDialog_success_message;
    public final String minimServerInstallationDoneDialog_fail_title;
    public final String minimServerInstallationDoneDialog_fail_message;

    /**
     * Texts for the lost-connection label. The prefix opens <html><center> without closing either
     * tag, so text appended to it must supply "</center></html>". The four numbered variants are
     * complete HTML documents that differ only in their tails. Shown in order Text0 to Text3, they
     * show the dots growing from none to three.
     */
    public final String lostConnectionWithKinoServerJLabelPrefixText;
    public final String lostConnectionWithKinoServerJLabelText0;
    public final String lostConnectionWithKinoServerJLabelText1;
    public final String lostConnectionWithKinoServerJLabelText2;
    public final String lostConnectionWithKinoServerJLabelText3;

    /**
     * Title and message for a scan that found no server. The message asks the user to check the
     * network and the servers.
     */
    public final String noServerFoundDialog_title;
    public final String noServerFoundDialog_message;

    //string for Hardware info
    public final String hardwareInfoJFrameTitle = "KinoServer Kube hardware info";

    /**
     * Wifi selection dialogs: no network found, a refusal when the server is already on wifi and
     * must be disconnected first, and the prompt to choose a network.
     */
    public final String noWifiFoundDialog_title;
    public final String noWifiFoundDialog_message;
    public final String disconnectWifiBeforeReconnectingItDialog_title;
    public final String disconnectWifiBeforeReconnectingItDialog_message;
    public final String chooseWifiSSIDViaDialog_title;
    public final String chooseWifiSSIDViaDialog_message;
    /**
     * Texts for entering the media-server update link. pasteString is a single-word label. The
     * empty-link and wrong-link dialogs both state that the update was cancelled.
     */
    public final String askPlexUpdateURLViaDialog_title;
    public final String pasteString;
    public final String askPlexUpdateURLViaDialog_message;
    public final String emptyPlexUpdateURLDialog_title;
    public final String emptyPlexUpdateURLDialog_message;
    public final String wrongPlexUpdateURLDialog_title;
    public final String wrongPlexUpdateURLDialog_message;
    /**
     * Progress and result texts for the media-server update: a title, an HTML downloading message,
     * and the completion title and message.
     */
    public final String updatingPlexAnimationDialog_title;
    public final String updatingPlexAnimationDialog_downloading_message;
    public final String updatePlexDoneDialog_title;
    public final String updatePlexDoneDialog_message;


    /**
     * Progress texts for the system update, then its completion texts. The completion message's
     * last line announces the reboot.
     */
    public final String updatingSystemSoftwareDialog_title;
    public final String updatingSystemSoftwareDialog_message;

    public final String updateSystemSoftwareDoneDialog_title;
    public final String updateSystemSoftwareDoneDialog_message;

    /**
     * Progress texts for the install and for the wifi password check. Each message ends with "..."
     * to show an operation that is still running.
     */
    public final String installingMinimServerDialog_title;
    public final String installingMinimServerDialog_message;

    public final String wifiAuthenticationAnimationDialog_title;
    public final String wifiAuthenticationAnimationDialog_message;

    /**
     * Caption for the static wifi button, on two centred lines. In English it shares the "Set a
     * ... connection" wording of ethDHCP_JButtonText and ethSTATIC_JButtonText.
     */
    public final String wifiSTATIC_JButtonText;

    /**
     * Validity warning for the monitoring service. The days message is split around a number: in
     * English, Part1 + 12 + Part2 gives "<html><center>You have only 12<br>days of validity for
     * the<br>Live Monitor service</center></html>". Part1's trailing space separates the number,
     * and Part2's leading <br> ends the first line right after it. The expired text is a separate
     * full message with no number.
     */
    public final String remainingLiveMonitorDaysMessage_title;
    public final String remainingLiveMonitorDaysMessage_daysRemainingPart1;
    public final String remainingLiveMonitorDaysMessage_daysRemainingPart2;
    public final String remainingLiveMonitorDaysMessage_expired;

    /**
     * Captions for the service menu's three actions: change personal data, terminate the service,
     * and view recent data. All three are HTML, and the terminate caption has no <br> in either
     * language.
     */
    public final String liveMonitor_JButtonChangePersonalInfoText;
    public final String liveMonitor_JButtonTerminateServiceText;
    public final String liveMonitor_JButtonViewRecentDataText;

    /**
     * Initialised here but not static. It is the same in both languages, the constructor cannot
     * reassign it, and unlike kinoServerManagerMainJFrameTitle it must be read through an
     * instance.
     */
    public final String liveMonitorMenuDialogTitle = "Menu Live Monitor";

    /**
     * Dialogs for changing the service data: unchanged data, a reboot question, cancellation,
     * success with reboot, and two failures. The failures are a connection error with the remote
     * management server and a generic error.
     */
    public final String liveMonitorReconfiguration_sameDataDialog_title;
    public final String liveMonitorReconfiguration_sameDataDialog_message;
    public final String rebootNecessaryForLiveMontiorReconfigurationMessage;
    public final String liveMonitorReconfiguration_canceledDialog_title;
    public final String liveMonitorReconfiguration_canceledDialog_message;
    public final String liveMonitorReconfiguration_dataSuccesfullyChangedDialog_title;
    public final String liveMonitorReconfiguration_dataSuccesfullyChangedDialog_message;
    public final String liveMonitorReconfiguration_connectionErrorDialog_title;
    public final String liveMonitorReconfiguration_connectionErrorDialog_message;
    public final String liveMonitorReconfiguration_genericErrorDialog_title;
    public final String liveMonitorReconfiguration_genericErrorDialog_message;
    /**
     * Progress texts while service data is collected, then the activation sequence. It consists of
     * the consent conditions and their two choice labels, a reboot question, and the cancelled,
     * activated, connection-error and generic-error dialogs.
     */
    public final String liveMonitorLMDataAnimationDialog_title;
    public final String liveMonitorLMDataAnimationDialog_message;
    public final String liveMonitorActivationDialog_conditions_title;
    public final String liveMonitorActivationDialog_conditions_message;
    /**
     * The accept and cancel labels here are plain text. The quit dialog's choice labels further
     * down are two-line HTML.
     */
    public final String liveMonitorActivationDialog_conditions_acceptString;
    public final String liveMonitorActivationDialog_conditions_cancelString;
    public final String rebootNecessaryForLiveMontiorActivationMessage;
    public final String liveMonitorActivation_canceledDialog_title;
    public final String liveMonitorActivation_canceledDialog_message;
    public final String liveMonitorActivation_succesfullyActivatedDialog_title;
    public final String liveMonitorActivation_succesfullyActivatedDialog_message;
    public final String liveMonitorActivation_connectionErrorDialog_title;
    public final String liveMonitorActivation_connectionErrorDialog_message;
    public final String liveMonitorActivation_genericErrorDialog_title;
    public final String liveMonitorActivation_genericErrorDialog_message;


    /**
     * Labels for the personal-data form. Name, surname and email carry an asterisk that matches
     * the legend in askLiveMonitorDataViaDialog_requiredFields, and the phone number carries none.
     * dataInsert and dataUpdate are two headings for the same form: first entry and change.
     */
    public final String askLiveMonitorDataViaDialog_name;
    public final String askLiveMonitorDataViaDialog_surname;
    public final String askLiveMonitorDataViaDialog_phoneNumber;
    public final String askLiveMonitorDataViaDialog_email;
    public final String askLiveMonitorDataViaDialog_requiredFields;
    public final String askLiveMonitorDataViaDialog_dataInsert;
    public final String askLiveMonitorDataViaDialog_dataUpdate;
    /**
     * Each form field has its own refusal title and message. A phone-number pair exists beside the
     * others even though that field has no asterisk.
     */
    public final String askLiveMonitorDataViaDialog_wrongName_title;
    public final String askLiveMonitorDataViaDialog_wrongName_message;
    public final String askLiveMonitorDataViaDialog_wrongSurname_title;
    public final String askLiveMonitorDataViaDialog_wrongSurname_message;
    public final String askLiveMonitorDataViaDialog_wrongPhoneNumber_title;
    public final String askLiveMonitorDataViaDialog_wrongPhoneNumber_message;
    public final String askLiveMonitorDataViaDialog_wrongEmail_title;
    public final String askLiveMonitorDataViaDialog_wrongEmail_message;

    /**
     * Activation-code prompt and its errors. The one wrongCodeErrorDialog_title is paired with two
     * messages: validityErrorDialog_message for an invalid code and alreadyUsedErrorDialog_message
     * for a used one. Only the message text tells these two cases apart.
     */
    public final String askLiveMonitorActivationCodeViaDialog_title;
    public final String askLiveMonitorActivationCodeViaDialog_message;
    public final String askLiveMonitorActivationCodeViaDialog_connectionErrorDialog_title;

    public final String askLiveMonitorActivationCodeViaDialog_connectionErrorDialog_message;
    public final String askLiveMonitorActivationCodeViaDialog_wrongCodeErrorDialog_title;
    public final String askLiveMonitorActivationCodeViaDialog_validityErrorDialog_message;
    public final String askLiveMonitorActivationCodeViaDialog_alreadyUsedErrorDialog_message;

    /**
     * Title and metric names for the recent-data window: temperatures, CPU use, RAM use, disk
     * reads and writes, and network traffic. The metric names are lowercase plain words in both
     * languages.
     */
    public final String showjFrameLMMData_title;


    public final String showjFrameLMMData_temperaturesString;
    public final String showjFrameLMMData_cpuUsageString;
    public final String showjFrameLMMData_ramUsageString;
    public final String showjFrameLMMData_rwDisksString;
    public final String showjFrameLMMData_sentReceivedString;

    /**
     * Chart texts. After the too-few-data dialog, each metric has a String1 that reads as a
     * heading and a String2 that names the quantity and its unit: degrees, percent or KB/s.
     * showLMChartsJDialog_timeString is the single time label shared by all metrics.
     */
    public final String showLMChartsJDialog_tooFewDataDialog_title;
    public final String showLMChartsJDialog_tooFewDataDialog_message;
    public final String showLMChartsJDialog_temperaturesString1;
    public final String showLMChartsJDialog_temperaturesString2;
    public final String showLMChartsJDialog_timeString;
    public final String showLMChartsJDialog_cpuUsageString1;
    public final String showLMChartsJDialog_cpuUsageString2;
    public final String showLMChartsJDialog_ramUsageString1;
    public final String showLMChartsJDialog_ramUsageString2;
    public final String showLMChartsJDialog_rwDisksString1;
    public final String showLMChartsJDialog_rwDisksString2;
    public final String showLMChartsJDialog_sentReceivedString1;
    public final String showLMChartsJDialog_sentReceivedString2;

    /**
     * Quit sequence: a reboot question, a cancellation pair, the warning with its two choice
     * labels, success with reboot, and connection-error and generic-error pairs.
     */
    public final String rebootNecessaryForLiveMontiorQuitMessage;
    public final String handleLiveMonitorQuit_cancelDialog_title;
    public final String handleLiveMonitorQuit_cancelDialog_message;
    public final String handleLiveMonitorQuit_conditionDialog_message;
    public final String handleLiveMonitorQuit_conditionDialog_title;
    public final String handleLiveMonitorQuit_conditionDialog_accept;
    public final String handleLiveMonitorQuit_conditionDialog_cancel;
    public final String handleLiveMonitorQuit_succesfullQuitted_title;
    public final String handleLiveMonitorQuit_succesfullQuitted_message;
    public final String handleLiveMonitorQuit_connectionErrorDialog_title;
    public final String handleLiveMonitorQuit_connectionErrorDialog_message;
    public final String handleLiveMonitorQuit_genericErrorDialog_title;
    public final String handleLiveMonitorQuit_genericErrorDialog_message;


    /**
     * Tooltips for the navigation and about buttons. Each has a single text with no connected or
     * not-connected variant.
     */
    public final String toolTip_JButtonMore;
    public final String toolTip_JButtonBack;
    public final String toolTip_JButtonAbout;
    /**
     * Tooltips in the _serverConnected/_serverNotConnected pattern. The connected text describes
     * the action, and the other explains that the action is not possible. The dynamic-address and
     * ethernet entries split the connected case again into _isAlready and _isNotAlready, giving
     * three texts for three states.
     */
    public final String toolTip_JButtonPlex_serverConnected;
    public final String toolTip_JButtonPlex_serverNotConnected;
    public final String toolTip_JButtonOwnCloud_serverConnected;
    public final String toolTip_JButtonOwnCloud_serverNotConnected;
    public final String toolTip_JButtonWebmin_serverConnected;
    public final String toolTip_JButtonWebmin_serverNotConnected;
    public final String toolTip_JButtonTransmission_serverConnected;
    public final String toolTip_JButtonTransmission_serverNotConnected;
    public final String toolTip_JButtonMinimserver_serverConnected;
    public final String toolTip_JButtonMinimserver_serverNotConnected;
    public final String toolTip_JButtonSetStaticIp_serverConnected;
    public final String toolTip_JButtonSetStaticIp_serverNotConnected;
    public final String toolTip_JButtonConnectToWifi_serverConnected;
    public final String toolTip_JButtonConnectToWifi_serverNotConnected;
    public final String toolTip_JButtonSetDynamicIp_serverConnected_isAlreadyDhcp;
    public final String toolTip_JButtonSetDynamicIp_serverConnected_isNotAlreadyDhcp;
    public final String toolTip_JButtonSetDynamicIp_serverNotConnected;
    public final String toolTip_JButtonConnectToEth_serverConnected_isAlreadyEth;
    public final String toolTip_JButtonConnectToEth_serverConnected_isNotAlreadyEth;
    public final String toolTip_JButtonConnectToEth_serverNotConnected;
    public final String toolTip_JButtonSetServerPSWD_serverConnected;
    public final String toolTip_JButtonSetServerPSWD_serverNotConnected;
    public final String toolTip_JButtonStats_serverConnected;
    public final String toolTip_JButtonStats_serverNotConnected;
    public final String toolTip_JButtonUpgdate_serverConnected;
    public final String toolTip_JButtonUpgdate_serverNotConnected;
    public final String toolTip_JButtonMonitoring_serverConnected;
    public final String toolTip_JButtonMonitoring_serverNotConnected;
    public final String toolTip_JButtonRipOption_serverConnected;
    public final String toolTip_JButtonRipOption_serverNotConnected;

    /**
     * The power-button pair repeats the texts of toolTip_JButtonShutdownorReboot. In both
     * languages the connected values are identical strings, and so are the not-connected values.
     */
    public final String toolTip_JButtonPower_serverConnected;
    public final String toolTip_JButtonPower_serverNotConnected;

    /**
     * Remote-connection tooltips, one for each connection state.
     */
    public final String toolTip_JButtonRemConn_serverConnected;
    public final String toolTip_JButtonRemConn_serverNotConnected;

    /**
     * Progress texts for gathering hardware data. The message is plain text, not HTML.
     */
    public final String lookingForStatsAnimationDialog_title;
    public final String lookingForStatsAnimationDialog_message;

    /**
     * Title and prompt asking for the password of the chosen wifi network, both plain text.
     */
    public final String askWifiPasswordViaDialog_title;
    public final String askWifiPasswordViaDialog_message;

    /**
     * Captions for the two ethernet mode buttons, each on two centred lines.
     */
    public final String ethDHCP_JButtonText;
    public final String ethSTATIC_JButtonText;

    /**
     * Cancellation message and title for the static ethernet setting, declared message first.
     */
    public final String canceledEthSTATICConnection_message;
    public final String canceledEthSTATICConnection_title;

    /**
     * Tooltips for the single-purpose shutdown button, the ethernet modes and static wifi. Each
     * ethernet mode has three states: connected and not yet in that mode, not connected, and
     * connected with that mode already in use.
     */
    public final String toolTip_JButtonShutdown_serverConnected;
    public final String toolTip_JButtonShutdown_serverNotConnected;
    public final String toolTip_JButtonEthDHCP_serverConnected_isNotAlready;
    public final String toolTip_JButtonEthDHCP_serverNotConnected;
    public final String toolTip_JButtonEthDHCP_serverConnected_isAlready;
    public final String toolTip_JButtonConnectToWifiSTATIC_serverConnected;
    public final String toolTip_JButtonConnectToWifiSTATIC_serverNotConnected;
    public final String toolTip_JButtonEthSTATIC_serverConnected_isNotAlready;
    public final String toolTip_JButtonEthSTATIC_serverNotConnected;
    public final String toolTip_JButtonEthSTATIC_serverConnected_isAlready;

    /**
     * Per-language web addresses. Each branch assigns both, so they follow the chosen language
     * like every other text.
     */
    public final String urlKinoWebsite;
    public final String urlDocumentation;

    /**
     * Fills every per-language field in one pass. The single test on language picks a branch, and
     * each branch is a flat list of assignments with no other logic. The result therefore depends
     * only on whether the argument equals ITA, and no int value can make the constructor fail.
     */
    public KinoStrings(int language){
        this.language = language;
        // Only this comparison decides the language. Adding a further language would need another
        // branch that again assigns every blank final field, or compilation fails because a field
        // might not have been initialised.
        if(language==ITA) {

            // Web addresses for the Italian branch. The order of assignments within a branch does
            // not matter, because no assignment reads another field.
            urlKinoWebsite = "http://homeserver-vendor-it.example";
            urlDocumentation = "http://homeserver-vendor-it.example/category/risorse/documentazione/";

            // From here the Italian branch follows its own order, not the order of the
            // declarations. Values are matched to fields by name only, so compare the two
            // languages by searching for a field name.
            toolTip_JButtonShutdown_serverConnected = "Spegni il KinoServer Kube";
            toolTip_JButtonShutdown_serverNotConnected = "Impossibile spegnere un KinoServer Kube non connesso";

            toolTip_JButtonEthDHCP_serverConnected_isNotAlready = "Connetti il KinoServer Kube " +
                    "tramite ethernet dhcp";
            toolTip_JButtonEthDHCP_serverNotConnected = "Impossibile impostare collegare ad una " +
                    "rete ethernet un KinoServer Kube irraggiungibile";
            toolTip_JButtonEthDHCP_serverConnected_isAlready = "Il KinoServer Kube risulta già " +
                    "connesso tramite ethernet dhcp";

            toolTip_JButtonConnectToWifiSTATIC_serverConnected = "Connetti il KinoServer Kube ad " +
                    "una rete Wifi (static)";
            toolTip_JButtonConnectToWifiSTATIC_serverNotConnected = "Impossibile connettere un " +
                    "KinoServer Kube irraggiungibile ad una rete Wifi";

            toolTip_JButtonEthSTATIC_serverConnected_isNotAlready = "Connetti il KinoServer Kube " +
                    "tramite ethernet static";
            toolTip_JButtonEthSTATIC_serverNotConnected = "Impossibile impostare collegare ad una " +
                    "rete ethernet un KinoServer Kube irraggiungibile";
            toolTip_JButtonEthSTATIC_serverConnected_isAlready = "Il KinoServer Kube risulta già " +
                    "connesso tramite ethernet static";

            // Swing labels, buttons, tooltips and option panes render text that starts with <html>
            // as HTML. <center> centres each line and each <br> forces a break, so this message
            // shows two centred lines. Strings without the prefix show their characters as typed,
            // so a <br> in them would appear literally.
            canceledEthSTATICConnection_message = "<html><center>Operazione di connessione<br>" +
                                            "annullata</center></html>";
            canceledEthSTATICConnection_title = "Connessione annullata";

            // Both captions share the first line "Imposta connessione" and differ only on the
            // second, just as their English counterparts share "Set a".
            ethDHCP_JButtonText = "<html><center>Imposta connessione<br>ethernet dhcp</center></html>";
            ethSTATIC_JButtonText = "<html><center>Imposta connessione<br>ethernet static</center></html>";

            // Plain-text progress title and message. Without the <html> prefix, the "..." and the
            // spaces show exactly as written.
            lookingForStatsAnimationDialog_title = "Caricamento informazioni";
            lookingForStatsAnimationDialog_message = "Raccolta delle informazioni in corso ...";

            askWifiPasswordViaDialog_title = "Inserisci password";
            askWifiPasswordViaDialog_message = "Digita la password per la rete wifi scelta";

            // This caption uses the same two-line split as shutdown_JButtonText and
            // reboot_JButtonText below, ending on "il KinoServer Kube" after the break.
            shutdownOrReboot_JButtonText = "<html><center>Spegni o Riavvia<br>il KinoServer Kube</center></html>";
            toolTip_JButtonShutdownorReboot_serverConnected = "Spegni o riavvia il KinoServer Kube";
            toolTip_JButtonShutdownorReboot_serverNotConnected =
                    "Impossibile spegnere o riavviare un KinoServer Kube non connesso";

            // Italian menu-bar labels. barMenuFile keeps the same word as in English.
            barMenuFile = "File";
            barMenuHelp = "Aiuto";

            menuItemRescanServer = "Ricerca nuovamente un KinoServer";
            barMenuSubMenuLanguages = "Scegli Lingua";

            // Both language names written in Italian. The English branch assigns the same two
            // fields in English.
            Italian = "Italiano";
            English = "Inglese";

            menuItemExit = "Esci";
            menuItemvisitKinoServerWebsite = "Visita il sito di KinoServer";
            menuItemviewKinoServerVideoTutorials = "Vedi i Video Tutorial di KinoServer";
            menuItemAbout = "About";

            rescanningForServers = "Rescan in corso...";
            errorString = "Errore";
            // The Italian texts contain non-ASCII letters such as "è". The encoding the compiler
            // uses to read this source must match the encoding the file was saved in, or these
            // characters will show garbled.
            errorMessageAlreadyScanning = "<html><center>Una scansione di KinoServer Kube<br>è " +
                                    "già attualmente in corso</center></html>";
            ServerNotFoundString = "Server non trovato";
            confirmString = "Conferma";

            // The Italian reboot question has no <br>, so it shows on one line. The shutdown
            // question just before it has one and shows on two.
            shutdown_JButtonText = "<html><center>Spegni il<br>KinoServer Kube</center></html>";
            areYouSureShutDownKinoServerMessage = "<html><center>Sicuro di voler<br>spegnere il " +
                                            "KinoServer Kube?</center></html>";
            reboot_JButtonText = "<html><center>Riavvia il<br>KinoServer Kube</center></html>";
            areYouSureRebootKinoServerMessage = "<html><center>Sicuro di voler riavviare " +
                                        "il KinoServer?</center></html>";
            goToPlexMediaServer_JButtonText = "<html><center>Vai a Plex <br>Media Server" +
                                        "</center></html>";
            goToOwnCloud_JButtonText = "Vai a ownCloud";
            goToWebMin_JButtonText = "Vai a Webmin";
            goToTransmission_JButtonText = "<html><center>Vai a <br>Transmission</center></html>";
            goToMinimServer_JButtonText = "<html><center>Vai a<br>MinimServer</center></html>";
            goToMinimServer_JButtonText_Install = "<html><center>Installa<br>MinimServer</center></html>";
            goToMore_JButtonText = "Impostazioni";
            connectToWifi_JButtonText = "Connetti Server a Rete Wifi";
            setStaticIp_JButtonText = "Setta IP Statico";
            setDynamicIp_JButtonText = "Setta IP Dinamico";
            connectToEth_JButtonText = "<html><center>Disconnetti Server<br>da Rete Wifi" +
                                    "</center></html>";
            setServerPSWD_JButtonText = "<html><center>Setta la Password<br>del KinoServer" +
                    "</center></html>";
            stats_JButtonText = "<html><center>Informazioni<br>Hardware</center></html>";
            upgdate_JButtonText = "Aggiorna Software";
            monitoring_JButtonText = "Live Monitor";
            ripOption_JButtonText = "<html><center>Opzioni di<br>ripping cd</center></html>";
            remConn_JButtonText = "<html><center>Connessione<br>Remota</center></html>";
            back_JButtonText = "Indietro";
            setStaticIpDialog_title = "Setta ip statico";
            setStaticIpDialog_message = "Digita l'ip statico";
            suggestedString = "consigliato";
            // The three literals are joined with +, which the compiler folds into one constant.
            // Where the source lines are broken has no effect on the display; only the <br> tags
            // break lines.
            inputStringisNotAnIpAddressMessage = "<html><center>Il testo inserito non " +
                    "rappresenta<br>un indirizzo ip valido,<br>operazione " +
                                        "annullata</center></html>";
            staticIpNotSetString = "ip Statico non settato";
            staticIpSetString = "ip Statico settato";
            dynamicIpSetString = "ip Dinamico Settato";

            requiredShutDownString = "Spegnimento richiesto";
            requiredRebootString = "Riavvio richiesto";

            // Each reboot question ends with "procedere?", a yes-or-no confirmation. The dynamic
            // one splits over three lines with two <br> tags, as the static one does.
            rebootNecessaryForStaticIpSetDialogMessage = "<html><center>Il settaggio dell'ip " +
                    "statico richiede<br>il riavvio (automatico) del KinoServer,<br>procedere?" +
                    "</center></html>";
            rebootNecessaryForDynamicIpSetDialogMessage = "<html><center>L'operazione di settaggio" +
                    " di ip<br>dinamico richiede il riavvio (automatico)<br>del KinoServer, procedere?" +
                    "</center></html>";
            // Six <br> tags give seven centred lines in both languages. The reminder about the
            // ethernet cable takes up the middle lines.
            rebootNecessaryForEthConnectionDialogMessage = "<html><center>L'operazione di " +
                    "disconnessione<br>da rete wifi richiede lo spegnimento<br>(automatico) del KinoServer" +
                    "<br>(ricordarsi di attaccare il cavo<br>ethernet, se staccato, dalla<br>macchina " +
                    "prima del prossimo<br>avvio), procedere?" +
                    "</center></html>";

            // Italian apostrophes appear both as ' after a vowel, as in "e'", and as accented
            // letters. Both are ordinary characters in a Java string; only the double quote needs
            // escaping.
            staticIpSetOperationCancelledDialogMessage = "<html><center>L'operazione di settaggio "+
                    "dell'IP<br>statico e' stata annullata</center></html>";

            staticIpSetOperationConcludedSuccesfullyDialogMessage = "<html><center>Il settaggio dell'ip statico e'" +
                                    "<br>in fase di esecuzione,<br>riavvio del KinoServer in corso</center></html>";
            dynamicIpSetOperationConcludedSuccesfullyDialogMessage = "<html><center>Il settaggio dell'ip dinamico (dhcp)" +
                                    "<br>e' in fase di esecuzione,<br>riavvio del KinoServer kube in corso</center></html>";

            wifiNotWorkingDialog_title = "Wifi non funzionante";
            wifiNotWorkingDialog_message = "<html><center>Sembra esservi qualche problema" +
                    "<br>con la scheda di rete wifi, impossibile<br>eseguire la connessione" +
                    "</center></html>";
            // The three form labels end with " :" and are plain text, like their English
            // counterparts.
            askPasswordServerDialog_title = "Settaggio Password";
            askPasswordServerDialog_UserName = "Nome dell'utente KinoServer :";
            askPasswordServerDialog_Password = "Digita la password da settare :";
            askPasswordServerDialog_PasswordAgain = "Digita nuovamente la password :";
            emptyPasswordStringErrorMessage = "<html><center>La password non puo' esser vuota,<br>" +
                                        "operazione annullata</center></html>";
            emptyPasswordStringErrorTitle = "Password vuota";
            differentPasswordsStringErrorMessage = "<html><center>Sono state inserite due password" +
                            "<br>differenti, operazione annullata</center></html>";
            differentPasswordsStringErrorTitle = "Password differenti";
            settingPasswordServerDoneDialog_title = "Settaggio Password Completato";
            // The Italian halves follow the same split as the English ones. With a user name
            // "admin", the joined text ends "...per l'utente admin inviata<br>al server con
            // successo</center></html>", with one space on each side of the name.
            settingPasswordServerDoneDialog_messagePart1 = "<html><center>Richiesta di settaggio " +
                    "della password<br>per l'utente ";
            settingPasswordServerDoneDialog_messagePart2 = " inviata<br>al server con successo" +
                    "</center></html>";
            // Two-line message split by a single <br> before the instruction to choose.
            askWhichKinoServerDialog_message = "<html><center>Sono stati trovati piu' KinoServer Kube sulla rete," +
                    "<br>scegliere a quale collegarsi</center></html>";
            askWhichKinoServerDialog_title = "Scegli KinoServer Kube";
            searchingForWifiDialog_message = "Ricerca di reti wifi in corso ...";
            searchingForWifiDialog_title = "Ricerca reti Wifi";
            successfulConnectionToWifiDialog_message = "<html><center>La connessione alla rete wifi scelta" +
                    "<br>e' in fase di esecuzione, riavvio del" +
                                                    "<br>KinoServer in corso</center></html>";
            successfulConnectionToWifiDialog_title = "Connessione a wifi in corso";
            wifiAuthenticationfailedDialog_message = "<html><center>Il tentativo di autenticazione" +
                    "<br>alla rete Wifi e' fallito,<br>ricontrollare la password<br>della rete e" +
                                        " riprovare</center></html>";
            wifiAuthenticationfailedDialog_title = "Autenticazione a wifi fallita";
            failedConnectionToWifiDialog_message = "<html><center>E' avvenuto un errore durante il" +
                    "<br>tentativo di connessione alla rete wifi" +
                    "</center></html>";
            failedConnectionToWifiDialog_title = "Errore di connessione";
            successfulConnectionToEthDialog_message = "<html><center>La connessione alla rete via ethernet" +
                    "<br>e' in fase di esecuzione, arresto del" +
                    "<br>KinoServer in corso</center></html>";
            successfulConnectionToEthDialog_title = "Connessione a ethernet in corso";
            searchingForKinoServersDialog_message = "Ricerca di KinoServer Kube in corso ...";
            searchingForKinoServersDialog_title = "Ricerca KinoServer Kube";

            // A single long literal. The <br><br> inserts an empty line before the question, and
            // the <br> just before </center> adds one more empty line at the end.
            typeOfRemoteConnectionDialog_title = "Tipo di Connessione Remota";
            typeOfRemoteConnectionDialog_message = "<html><center>Per attivare una connessione remota è necessario<br>specificare l'utente per tale connessione<br>oppure accedervi se presente tramite utente guest<br><br>Quale tipo di connessione remota si desidera effettuare?<br></center></html>";
            userRemoteConnectionString = "Connessione con utente";
            guestRemoteConnectionString = "Connessione Guest";

            // The remote-connection prompts are plain text ending in " :", while the refusals are
            // HTML. Each Italian refusal puts "operazione annullata" on its own final line.
            askRemoteConnectionPathDialog_title = "Setta il percorso remoto";
            askRemoteConnectionPathDialog_message = "Digita il percorso remoto al quale collegare il KinoServer :";
            emptyRemoteConnectionPathDialog_title = "Percorso Remoto Assente";
            emptyRemoteConnectionPathDialog_message = "<html><center>Non è stato inserito alcun<br>percorso remoto<br>operazione annullata</center></html>";
            askUserForRemoteConnectionDialog_title = "Settaggio Utente";
            askUserForRemoteConnectionDialog_message = "Digita il nome utente :";
            emptyUserForRemoteConnectionDialog_title = "Nome Utente Assente";
            emptyUserForRemoteConnectionDialog_message = "<html><center>Non è stato inserito alcun<br>nome utente<br>operazione annullata</center></html>";
            wrongUserForRemoteConnectionDialog_title = "Nome Utente Errato";
            // \" inside the literal is an escaped double quote, so the message shows the comma
            // between quotation marks. The English message escapes the comma the same way.
            wrongUserForRemoteConnectionDialog_message = "<html><center>Il nome utente contiene<br>il carattere vietato \",\"<br>operazione annullata</center></html>";
            askPasswordForRemoteConnectionDialog_title = "Settaggio Password";
            askPasswordForRemoteConnectionDialog_message = "Digita la password :";
            emptyPasswordForRemoteConnectionDialog_title = "Password Assente";
            emptyPasswordForRemoteConnectionDialog_message = "<html><center>Non è stata inserita<br>alcuna password<br>operazione annullata</center></html>";
            wrongPasswordForRemoteConnectionDialog_title = "Password Errata";
            wrongPasswordForRemoteConnectionDialog_message = "<html><center>La password contiene<br>il carattere vietato \",\"<br>operazione annullata</center></html>";
            resultForRemoteConnectionSuccessDialog_title = "Operazione Completata";
            resultForRemoteConnectionSuccessDialog_message = "<html><center>Il volume remoto è stato<br>montato con successo</center></html>";
            resultForRemoteConnectionAlreadyMDialog_title = "Operazione Completata";
            resultForRemoteConnectionAlreadyMDialog_message = "<html><center>Il volume remoto risulta<br>già montato sul sistema</center></html>";
            resultForRemoteConnectionFailDialog_title = "Operazione Fallita";
            // Five <br> tags give six centred lines, the longest message of the remote-connection
            // group.
            resultForRemoteConnectionFailDialog_message = "<html><center>Non è stato possibile montare<br>il volume indicato, riprovare<br>assicurandosi che il volume da<br>montare sia settato correttamente<br>e controllando che tutti<br>i dati richiesti siano corretti</center></html>";
            resultForRemoteConnectionUnKnownDialog_title = "Operazione Conclusa";
            resultForRemoteConnectionUnKnownDialog_message = "<html><center>L'operazione di montaggio del<br>volume remoto si è conclusa,<br>controllare lo stato del volume</center></html>";

            // The Italian IP label also ends with a space after the colon, so an appended value
            // stays apart from it.
            kinoServerIpJLabelText = "KinoServer Kube IP : ";
            wifissid_notConnectedString = "Wifi ssid: non connesso";

            // The system-update caption uses two <br> tags to show three lines. The media-server
            // caption uses one <br> and shows two.
            jButtonUpdgateUbuntuServerText = "<html><center>Aggiorna il<br>Sistema Software" +
                            "<br>di KinoServer</center></html>";
            rebootNecessaryForSystemUpgdateMessage = "<html><center>L'operazione di aggiornamento " +
                    "del<br>sistema richiede il riavvio (automatico)" +
                    "<br>del KinoServer, procedere?" +
                    "</center></html>";
            jButtonUpdatePlexMediaServerText = "<html><center>Aggiorna<br>Plex Media Server" +
                                            "</center></html>";
            // Three failure dialogs, each given as title then message. In Italian the two
            // "unexpected" titles differ only in the capital letter of the second word; in English
            // they are the same string.
            noDownloadPlexUpdateDialog_title = "Errore di Download";
            noDownloadPlexUpdateDialog_message = "<html><center>Non e' stato possibile scaricare" +
                    "<br>il file di aggiornamento,<br>ricontrollare il link fornito<br>e" +
                                    " riprovare</center></html>";
            nofilePlexUpdateDialog_title = "Errore inaspettato";
            nofilePlexUpdateDialog_message = "<html><center>Errore. Non e' stato" +
                    "<br>trovato il file di aggiornamento" +
                                        "</center></html>";
            unexpectedErrorWhilePlexUpdateDialog_title = "Errore Inaspettato";
            unexpectedErrorWhilePlexUpdateDialog_message = "<html><center>Si e' verificato un errore" +
                    "<br>inaspettato durante<br>l'aggiornamento di Plex Media Server," +
                    "<br>aggiornamento annullato</center></html>";
            updateMenuDialog_title = "Aggiornamento software";

            // The three groups keep the FLAC, MP3, WAV order. Each activate and active pair
            // repeats the same format name, so the two phrasings of an option read alike.
            rippingOptMenuDialog_title = "Opzioni di Audio Ripping";
            flacFormatText = "Formato FLAC";
            mp3FormatText = "Formato MP3";
            wavFormatText = "Formato WAV";
            activateFlacOptionText = "Attiva l'opzione di ripping FLAC";
            flacOptionActiveText = "Opzione di ripping FLAC attiva";
            activateMp3OptionText = "Attiva l'opzione di ripping MP3";
            mp3OptionActiveText = "Opzione di ripping MP3 attiva";
            activateWavOptionText = "Attiva l'opzione di ripping WAV";
            wavOptionActiveText = "Opzione di ripping WAV attiva";

            // A plain-text tooltip split over two source lines, which does not change its value.
            downloadNdInstallMinimServerJButtonToolTipText =
                    "Scarica ed installa MinimServer";

            // Reboot question, then success and failure pairs. The success message announces a
            // reboot and the failure message does not.
            rebootNecessaryForMinimServerInstallationMessage="<html><center>L'installazione di MinimServer richiede<br>"+
                    "il riavvio (automatico) del KinoServer Kube,<br>"+
                    "procedere?</center></html>";

            minimServerInstallationDoneDialog_success_title="Installazione Eseguita";
            minimServerInstallationDoneDialog_success_message="<html><center>L'installazione di MinimServer<br>"+
                    "sul KinoServer Kube e' avvenuta con successo<br>"+
                    "riavvio del KinoServer Kube in corso</center></html>";
            minimServerInstallationDoneDialog_fail_title="Installazione Fallita";
            minimServerInstallationDoneDialog_fail_message="<html><center>Si e' verificato un errore<br>"+
                    "e non e' stato possibile<br>installare MinimServer<br>"+
                    "sul KinoServer Kube</center></html>";

            // The prefix is exactly the opening that all four numbered variants share, up to "in
            // corso". Appending "&nbsp;&nbsp;&nbsp;</center></html>" reproduces Text0, and
            // appending "...</center></html>" reproduces Text3.
            lostConnectionWithKinoServerJLabelPrefixText=
                        "<html><center>E' stata persa la connessione con il server<br>"+
                        "tentativo di ricollegamento in corso";
            // The four numbered variants repeat one sentence followed by zero to three dots. The
            // &nbsp; count falls as dots are added (3, 2, 1, 0), so each variant ends with exactly
            // three characters after "corso" and the centered line keeps its width as the variants
            // alternate. &nbsp; is used because in html mode a run of ordinary spaces collapses to
            // one and would not keep the width.
            lostConnectionWithKinoServerJLabelText0=
                        "<html><center>E' stata persa la connessione con il server<br>"+
                            "tentativo di ricollegamento in corso&nbsp;&nbsp;&nbsp;</center></html>";
            lostConnectionWithKinoServerJLabelText1=
                        "<html><center>E' stata persa la connessione con il server<br>"+
                            "tentativo di ricollegamento in corso.&nbsp;&nbsp;</center></html>";
            lostConnectionWithKinoServerJLabelText2=
                        "<html><center>E' stata persa la connessione con il server<br>"+
                            "tentativo di ricollegamento in corso..&nbsp;</center></html>";
            lostConnectionWithKinoServerJLabelText3=
                        "<html><center>E' stata persa la connessione con il server<br>"+
                            "tentativo di ricollegamento in corso...</center></html>";

            // Three-line message. The form "del/dei" covers one server or several in one sentence.
            noServerFoundDialog_title="Nessun KinoServer Kube trovato";
            noServerFoundDialog_message="<html><center>Non e' stato possibile trovare alcun<br>" +
                            "KinoServer Kube sulla rete, controllare lo<br>" +
                            "stato della rete e del/dei KinoServer Kube</center></html>";

            // The first sentence has no <br>, so the first line runs up to "KinoServer Kube,". The
            // English value breaks at the same point.
            noWifiFoundDialog_title="Nessuna rete trovata";
            noWifiFoundDialog_message="<html><center>Non e' stata rilevata alcuna rete wifi " +
                    "nelle vicinanze del KinoServer Kube," +
                    "<br>attivare una rete wifi e riprovare" +
                    "</center></html>";
            // Four <br> tags give five lines in Italian. The English value says the same in three
            // lines.
            disconnectWifiBeforeReconnectingItDialog_title="Wifi gia' attivo";
            disconnectWifiBeforeReconnectingItDialog_message="<html><center>Il server risulta gia' connesso" +
                            "<br>ad una rete wifi, per eseguire" +
                            "<br>la connessione ad una nuova" +
                            "<br>rete wifi disconnettere il server" +
                            "<br>dalla rete wifi attuale</center></html>";
            // Prompt texts for choosing the network and entering the update link. pasteString sits
            // between them in both branches.
            chooseWifiSSIDViaDialog_title="Scegli ssid";
            chooseWifiSSIDViaDialog_message="Scegli la rete wifi alla quale collegarti";
            askPlexUpdateURLViaDialog_title="Aggiorna Plex Media Server";
            pasteString = "Incolla";
            askPlexUpdateURLViaDialog_message="Inserisci il link per l'aggiornamento";
            emptyPlexUpdateURLDialog_title="Link vuoto";
            emptyPlexUpdateURLDialog_message="<html><center>Il link dato e' vuoto,<br>" +
                                        "aggiornamento annullato</center></html>";
            wrongPlexUpdateURLDialog_title="Link errato";
            wrongPlexUpdateURLDialog_message="<html><center>Il link dato risulta errato,<br>" +
                                    "aggiornamento annullato</center></html>";
            updatingPlexAnimationDialog_title = "Aggiornamento Plex Media Server";
            updatingPlexAnimationDialog_downloading_message="<html><center>Scaricamento del file " +
                                        "di installazione in corso...</center></html>";

            // System-update progress and completion texts. The completion message has three lines,
            // the last announcing the reboot.
            updatingSystemSoftwareDialog_title="Aggiornamento KinoServer Kube";
            updatingSystemSoftwareDialog_message="<html><center>Aggiornamento del sistema KinoServer Kube in corso ...</center></html>";

            updateSystemSoftwareDoneDialog_title="Aggiornamento Eseguito";
            updateSystemSoftwareDoneDialog_message="<html><center>L'aggiornamento del software presente<br>sul KinoServer Kube e' avvenuto con successo<br>riavvio del KinoServer Kube in corso</center></html>";

            installingMinimServerDialog_title="Installazione MinimServer";
            installingMinimServerDialog_message="<html><center>Installazione di MinimServer in corso ...</center></html>";

            wifiAuthenticationAnimationDialog_title="Autenticazione alla rete wifi";
            wifiAuthenticationAnimationDialog_message="<html><center>Controllo di autenticazione" +
                                                    "<br>alla rete wifi in corso ...</center></html>";

            updatePlexDoneDialog_title="Aggiornamento eseguito";
            updatePlexDoneDialog_message="<html><center>L'aggiornamento di<br>" +
                            "Plex Media Server<br>e' avvenuto con successo</center></html>";

            // Static wifi caption, two centred lines, like the ethernet captions earlier in this
            // branch.
            wifiSTATIC_JButtonText ="<html><center>Imposta connessione<br>wifi static</center></html>";

            // Italian halves of the days warning. Part1 + 3 + Part2 gives "<html><center>Sono
            // rimasti solamente 3<br>giorni di validita' per il<br>servizio Live
            // Monitor</center></html>".
            remainingLiveMonitorDaysMessage_title="Avviso";
            remainingLiveMonitorDaysMessage_daysRemainingPart1="<html><center>Sono rimasti solamente ";
            remainingLiveMonitorDaysMessage_daysRemainingPart2="<br>giorni di validita' per il<br>" +
                            "servizio Live Monitor</center></html>";
            remainingLiveMonitorDaysMessage_expired="<html><center>Il servizio Live Monitor<br>" +
                            "ha terminato la sua validita'</center></html>";

            // Italian captions. Change and view each use one <br>, while terminate has none and
            // shows on one line.
            liveMonitor_JButtonChangePersonalInfoText=
                            "<html><center>Cambia i tuoi<br>dati personali</center></html>";
            liveMonitor_JButtonTerminateServiceText=
                            "<html><center>Esci dal servizio</center></html>";
            liveMonitor_JButtonViewRecentDataText=
                            "<html><center>Visualizza i dati<br>recentemente raccolti</center></html>";

            // Each outcome here is a title-and-message pair. The Italian titles of the unchanged,
            // cancelled and other outcomes mix lowercase and capitalised first words, so matching
            // the English casing needs a check per field.
            liveMonitorReconfiguration_sameDataDialog_title="Dati non modificati";
            liveMonitorReconfiguration_sameDataDialog_message="<html><center>I dati personali inseriti risultano<br>"+
                                "uguali ai precedenti, nessun<br>operazione e' stata svolta</center></html>";
            rebootNecessaryForLiveMontiorReconfigurationMessage="<html><center>La modifica dei dati Live Monitor richiede<br>"+
                                "il riavvio (automatico) del KinoServer Kube,<br>"+
                                "procedere?</center></html>";
            liveMonitorReconfiguration_canceledDialog_title="modifica annullata";
            liveMonitorReconfiguration_canceledDialog_message="<html><center>La modifica dei dati Live Monitor<br>"+
                                "e' stata annullata</center></html>";
            liveMonitorReconfiguration_dataSuccesfullyChangedDialog_title="Dati modificati";
            liveMonitorReconfiguration_dataSuccesfullyChangedDialog_message="<html><center>La modifica dei dati<br>" +
                    "personali e' avvenuta<br>con successo, riavvio del<br>KinoServer Kube in corso" +
                    "</center></html>";
            // The connection-error message names the remote management server as the party that
            // could not be reached, which tells it apart from the generic error that follows.
            liveMonitorReconfiguration_connectionErrorDialog_title="Errore di connessione";
            liveMonitorReconfiguration_connectionErrorDialog_message="<html><center>Non e' stato possibile cambiare i dati<br>"+
                                "personali Live Monitor a causa di un errore<br>" +
                                "di connessione con il server remoto di<br>"+
                                "gestione KinoServer, operazione annullata</center></html>";
            liveMonitorReconfiguration_genericErrorDialog_title="Errore";
            liveMonitorReconfiguration_genericErrorDialog_message="<html><center>Si e' verificato un errore<br>"+
                                "durante la modifica dei dati</center></html>";
            liveMonitorLMDataAnimationDialog_title="Caricamento dati Live Monitor";
            liveMonitorLMDataAnimationDialog_message="Raccolta dei dati Live Monitor in corso ...";
            liveMonitorActivationDialog_conditions_title="Condizioni Live Monitor";
            // The consent text has five lines of conditions, an empty line from <br><br>, the
            // question, and a trailing <br> that adds a blank line at the end.
            liveMonitorActivationDialog_conditions_message="<html><center>Attivando il servizio Live Monitor si acconsente<br>"+
                    "al trattamento dei dati personali. Tutti i dati<br>"+
                    "verranno gestiti direttamente dal personale<br>"+
                    "KinoServer ed utilizzati unicamente per il<br>" +
                    "servizio di monitoraggio.<br><br>" +
                    "Si accettano tali condizioni?<br></center></html>";
            // Plain-text choice labels for accepting the conditions or cancelling the activation.
            liveMonitorActivationDialog_conditions_acceptString="Accetto";
            liveMonitorActivationDialog_conditions_cancelString="Annulla l'attivazione";
            rebootNecessaryForLiveMontiorActivationMessage="<html><center>L'iscrizione al servizio Live Monitor richiede<br>"+
                                "il riavvio (automatico) del KinoServer,<br>"+
                                "procedere?</center></html>";
            liveMonitorActivation_canceledDialog_title="iscrizione annullata";
            liveMonitorActivation_canceledDialog_message="<html><center>L'iscrizione al servizio Live Monitor<br>"+
                    "e' stata annullata</center></html>";
            liveMonitorActivation_succesfullyActivatedDialog_title="Live Monitor attivato";
            liveMonitorActivation_succesfullyActivatedDialog_message="<html><center>L'attivazione del servizio<br>"+
                                "Live Monitor e' avvenuta<br>"+
                                "con successo, riavvio del<br>"+
                                "KinoServer in corso</center></html>";
            liveMonitorActivation_connectionErrorDialog_title="Errore di connessione";
            liveMonitorActivation_connectionErrorDialog_message="<html><center>Non e' stato possibile eseguiree<br>"+
                    "l'attivazione a Live Monitor a causa di un errore<br>"+
                    "di connessione con il server remoto di<br>"+
                    "gestione KinoServer, operazione annullata</center></html>";
            liveMonitorActivation_genericErrorDialog_title="Errore";
            liveMonitorActivation_genericErrorDialog_message="<html><center>Si e' verificato un errore<br>"+
                    "durante l'attivazione del<br>servizio</center></html>";

            // The required labels put the asterisk straight after the word, followed by " : ". The
            // phone-number label has no asterisk, matching the legend below it.
            askLiveMonitorDataViaDialog_name="Nome* : ";
            askLiveMonitorDataViaDialog_surname="Cognome* : ";
            askLiveMonitorDataViaDialog_phoneNumber="Numero di Telefono : ";
            askLiveMonitorDataViaDialog_email="Email* : ";
            askLiveMonitorDataViaDialog_requiredFields="* : campi obbligatori";
            askLiveMonitorDataViaDialog_dataInsert="Inserimento dati";
            askLiveMonitorDataViaDialog_dataUpdate="Aggiornamento dati";
            // Refusal titles start in lowercase. The Italian refusal messages end with "!", unlike
            // the English ones.
            askLiveMonitorDataViaDialog_wrongName_title="nome errato";
            askLiveMonitorDataViaDialog_wrongName_message="<html><center>Il nome inserito non<br>"+
                                    "e' valido!</center></html>";
            askLiveMonitorDataViaDialog_wrongSurname_title="cognome errato";
            askLiveMonitorDataViaDialog_wrongSurname_message="<html><center>Il cognome inserito non<br>"+
                                    "e' valido!</center></html>";
            askLiveMonitorDataViaDialog_wrongPhoneNumber_title="telefono errato";
            askLiveMonitorDataViaDialog_wrongPhoneNumber_message="<html><center>Il numbero di telefono inserito<br>"+
                                    "non e' valido!</center></html>";
            askLiveMonitorDataViaDialog_wrongEmail_title="email errata";
            askLiveMonitorDataViaDialog_wrongEmail_message="<html><center>L'indirizzo email inserito<br>"+
                                    "non e' valido!</center></html>";

            askLiveMonitorActivationCodeViaDialog_title="Codice di attivazione";
            askLiveMonitorActivationCodeViaDialog_message="Inserisci il codice di attivazione :";
            askLiveMonitorActivationCodeViaDialog_connectionErrorDialog_title="Errore di connessione";
            askLiveMonitorActivationCodeViaDialog_connectionErrorDialog_message="<html><center>Non e' stato possibile controllare la<br>"+
                        "validita' del codice a causa di un errore<br>" +
                        "di connessione con il server remoto di<br>"+
                        "gestione KinoServer, attivazione annullata</center></html>";
            // One title serves both refusal messages that follow it: an invalid code and a code
            // already used.
            askLiveMonitorActivationCodeViaDialog_wrongCodeErrorDialog_title="Codice non valido";
            askLiveMonitorActivationCodeViaDialog_validityErrorDialog_message="<html><center>Il codice fornito risulta non valido," +
                                    "<br>attivazione annullata</center></html>";
            askLiveMonitorActivationCodeViaDialog_alreadyUsedErrorDialog_message="<html><center>Il codice fornito risulta gia'<br>"+
                                    "utilizzato, attivazione annullata</center></html>";

            // Italian title and metric names for the recent-data window, all lowercase except the
            // title.
            showjFrameLMMData_title="LiveMonitor - Dati Recenti";
            showjFrameLMMData_temperaturesString="temperature";
            showjFrameLMMData_cpuUsageString="uso della cpu";
            showjFrameLMMData_ramUsageString="uso della ram";
            showjFrameLMMData_rwDisksString="letture/scritture";
            showjFrameLMMData_sentReceivedString="ricevuti/inviati";

            // Italian chart texts. Each String2 names the quantity and its unit, and the time
            // label is shared by every chart.
            showLMChartsJDialog_tooFewDataDialog_title="Troppi pochi dati";
            showLMChartsJDialog_tooFewDataDialog_message="<html><center>Non sono presenti sufficienti<br>"+
                                "dati da rappresentare,<br>riprovare piu' tardi</center></html>";
            showLMChartsJDialog_temperaturesString1="Recenti temperature del KinoServer";
            showLMChartsJDialog_temperaturesString2="temperatura (in gradi)";
            showLMChartsJDialog_timeString="tempo";
            showLMChartsJDialog_cpuUsageString1="Recente uso della CPU del KinoServer";
            showLMChartsJDialog_cpuUsageString2="uso (in percentuale)";
            showLMChartsJDialog_ramUsageString1="Recente uso della memoria RAM del KinoServer";
            showLMChartsJDialog_ramUsageString2="uso (in percentuale)";
            showLMChartsJDialog_rwDisksString1="Recente lettura/scrittura dei dischi del KinoServer";
            showLMChartsJDialog_rwDisksString2="valore (in KB/s)";
            showLMChartsJDialog_sentReceivedString1="Dati ricevuti/inviati dalle interfacce di rete";
            showLMChartsJDialog_sentReceivedString2="valore (in KB/s)";

            rebootNecessaryForLiveMontiorQuitMessage="<html><center>La terminazione del servizio Live Monitor richiede<br>"+
                                "il riavvio (automatico) del KinoServer,<br>"+
                                "procedere?</center></html>";
            handleLiveMonitorQuit_cancelDialog_title="terminazione annullata";
            handleLiveMonitorQuit_cancelDialog_message="<html><center>La terminazione del servizio<br>"+
                    "e' stata annullata</center></html>";

            // The warning has three paragraphs separated by <br><br>: what stops being monitored,
            // the activation code becoming unusable, and the final question.
            handleLiveMonitorQuit_conditionDialog_message="<html><center>Disattivando il servizio Live Monitor, i dati del<br>"+
                    "KinoServer non saranno piu' iniviati al personale<br>"+
                    "KinoServer ed analizzati. Senza tale monitoraggio<br>"+
                    "non sara' fornita alcuna informazione sul<br>"+
                    "come, quando e perche' vi sia il rischio di<br>"+
                    "fallimenti hardware.<br><br>"+
                    "Tale disattivazione annulla la validiata' del codice<br>"+
                    "di attivazione, il quale non potra' esser riutilizzato.<br><br>"+
                    "Si e' sicuri di voler procedere?<br></center></html>";
            handleLiveMonitorQuit_conditionDialog_title="Uscita dal servizio";
            // The quit choices are two-line HTML, unlike the plain activation choices earlier in
            // this branch.
            handleLiveMonitorQuit_conditionDialog_accept="<html><center>Termina<br>il servizio</center></html>";
            handleLiveMonitorQuit_conditionDialog_cancel= "<html><center>Annulla<br>l'operazione</center></html>";
            handleLiveMonitorQuit_succesfullQuitted_title="Servizio Terminato";
            handleLiveMonitorQuit_succesfullQuitted_message="<html><center>L'uscita dal servizio Live Monitor<br>"+
                    "e' avvenuta con successo, riavvio<br>"+
                    "del KinoServer in corso</center></html>";
            handleLiveMonitorQuit_connectionErrorDialog_title="Errore di connessione";
            handleLiveMonitorQuit_connectionErrorDialog_message="<html><center>Non e' stato possibile terminare il<br>"+
                    "servizio Live Monitor a causa di un errore<br>"+
                    "di connessione con il server remoto di<br>"+
                    "gestione KinoServer, operazione annullata</center></html>";
            handleLiveMonitorQuit_genericErrorDialog_title="Errore";
            handleLiveMonitorQuit_genericErrorDialog_message="<html><center>Si e' verificato un errore<br>"+
                    "durante la disattivazione<br>del servizio</center></html>";


            // The Italian tooltips are plain single-line text with no <html> prefix, so none has a
            // forced line break.
            toolTip_JButtonMore = "Vai alle impostazioni del KinoServer Kube";
            toolTip_JButtonBack = "Torna al pennallo dei servizi";
            toolTip_JButtonAbout = "Visualizza informazioni questa applicazione";
            toolTip_JButtonPlex_serverConnected = "Apri Plex usando il browser di sistema";
            toolTip_JButtonPlex_serverNotConnected = "Impossibile aprire Plex per mancanza di connessione con un KinoServer Kube";
            toolTip_JButtonOwnCloud_serverConnected = "Apri ownCloud usando il browser di sistema";
            toolTip_JButtonOwnCloud_serverNotConnected = "Impossibile aprire ownCloud per mancanza di connessione con un KinoServer Kube";
            toolTip_JButtonWebmin_serverConnected = "Apri Webmin usando il browser di sistema";
            toolTip_JButtonWebmin_serverNotConnected = "Impossibile aprire Webmin per mancanza di connessione con un KinoServer Kube";
            toolTip_JButtonTransmission_serverConnected = "Apri Transmission usando il browser di sistema";
            toolTip_JButtonTransmission_serverNotConnected = "Impossibile aprire Transmission per mancanza di connessione con un KinoServer Kube";
            toolTip_JButtonMinimserver_serverConnected = "Apri MinimServer usando il browser di sistema";
            toolTip_JButtonMinimserver_serverNotConnected = "Impossibile aprire MinimServer per mancanza di connessione con un KinoServer Kube";
            toolTip_JButtonSetStaticIp_serverConnected = "Imposta un indirizzo ip statico per il KinoServer Kube";
            toolTip_JButtonSetStaticIp_serverNotConnected = "Impossibile impostare un indirizzo ip statico per un KinoServer Kube non connesso";
            toolTip_JButtonConnectToWifi_serverConnected = "Connetti il KinoServer Kube ad una rete Wifi";
            toolTip_JButtonConnectToWifi_serverNotConnected = "Impossibile connettere un KinoServer Kube irraggiungibile ad una rete Wifi";
            toolTip_JButtonSetDynamicIp_serverConnected_isAlreadyDhcp = "Il KinoServer Kube utilizza gia' indirizzi ip DHCP";
            toolTip_JButtonSetDynamicIp_serverConnected_isNotAlreadyDhcp = "Imposta l'utilizzo di indirizzi ip DHCP per il KinoServer Kube";
            toolTip_JButtonSetDynamicIp_serverNotConnected = "Impossibile impostare l'utilizzo di indirizzi ip DHCP per un KinoServer Kube non connesso";
            toolTip_JButtonConnectToEth_serverConnected_isAlreadyEth = "Il KinoServer Kube non e' connesso ad alcuna rete wifi";
            toolTip_JButtonConnectToEth_serverConnected_isNotAlreadyEth = "Disconnetti il KinoServerKube " +
                                     " dalla rete wifi, tornando all'utilizzo dell'ethernet";
            toolTip_JButtonConnectToEth_serverNotConnected = "Impossibile disconnettere un KinoServer Kube irraggiungibile da una rete wifi";
            toolTip_JButtonSetServerPSWD_serverConnected = "Imposta la password di un utente del KinoServer Kube";
            toolTip_JButtonSetServerPSWD_serverNotConnected = "Impossibile impostare la password di un KinoServer Kube irraggiungibile";
            toolTip_JButtonStats_serverConnected = "Visualizza informazioni real-time riguardo all' hardware del KinoServer Kube";
            toolTip_JButtonStats_serverNotConnected = "Impossibile visualizzare informazioni riguardo un KinoServer Kube irraggiungibile";
            toolTip_JButtonUpgdate_serverConnected = "Aggiorna il sistema software presente sul KinoServer Kube";
            toolTip_JButtonUpgdate_serverNotConnected = "Impossibile aggiornare il sistema software di un KinoServer Kube irraggiungibile";
            toolTip_JButtonMonitoring_serverConnected = "Avvia, annulla o modifica il servizio di monitoraggio KinoServer";
            toolTip_JButtonMonitoring_serverNotConnected = "Impossibile gestire il monitoraggio di un KinoServer irraggiungibile";
            toolTip_JButtonRipOption_serverConnected = "Cambia il formato dei file audio di ripping";
            toolTip_JButtonRipOption_serverNotConnected = "Impossibile cambiare le impostazioni di ripping di un KinoServer Kube irraggiungibile";
            toolTip_JButtonPower_serverConnected = "Spegni o riavvia il KinoServer Kube";
            toolTip_JButtonPower_serverNotConnected = "Impossibile spegnere o riavviare un KinoServer Kube non connesso";
            toolTip_JButtonRemConn_serverConnected = "Imposta una connessione remota per il KinoServer Kube";
            toolTip_JButtonRemConn_serverNotConnected = "Impossibile impostare una connessione remota per un KinoServer Kube non connesso";

        }
        else {

            // The English branch, reached for ENG and for every code other than ITA. A caller
            // passing a wrong constant therefore sees English text, not an error.
            urlKinoWebsite = "http://homeserver-vendor.example";
            urlDocumentation = "http://homeserver-vendor.example/category/resources/documentation/";

            toolTip_JButtonShutdown_serverConnected = "Shutdown the KinoServer Kube";
            toolTip_JButtonShutdown_serverNotConnected = "Impossible to shutdown a KinoServer " +
                                 "Kube which is not connected";

            toolTip_JButtonEthDHCP_serverConnected_isNotAlready = "Set a dhcp ethernet connection "+
                                 "for the KinoServer Kube";
            toolTip_JButtonEthDHCP_serverNotConnected = "Impossible to set a dhcp ethernet connection" +
                                 " for an unreachable KinoServer Kube";
            toolTip_JButtonEthDHCP_serverConnected_isAlready = "The KinoServer Kube is already " +
                                 "set with a dhcp ethernet connection";

            toolTip_JButtonConnectToWifiSTATIC_serverConnected = "Set a (static) wifi connectio " +
                                 "for the KinoServer Kube";
            toolTip_JButtonConnectToWifiSTATIC_serverNotConnected = "Impossible to set a (static)" +
                                    " wifi connection for an unreachable KinoServer Kube";

            toolTip_JButtonEthSTATIC_serverConnected_isNotAlready = "Set a static ethernet connection "+
                                 "for the KinoServer Kube";
            toolTip_JButtonEthSTATIC_serverNotConnected = "Impossible to set a static ethernet connection" +
                                 " for an unreachable KinoServer Kube";
            toolTip_JButtonEthSTATIC_serverConnected_isAlready = "The KinoServer Kube is already " +
                                 "set with a static ethernet connection";

            canceledEthSTATICConnection_message = "<html><center>The Connection operation<br>" +
                    "has been canceled</center></html>";
            canceledEthSTATICConnection_title = "Canceled connection";

            ethDHCP_JButtonText = "<html><center>Set a dhcp<br>ethernet connection</center></html>";
            ethSTATIC_JButtonText = "<html><center>Set a static<br>ethernet connection</center></html>";

            lookingForStatsAnimationDialog_title = "Collecting data";
            lookingForStatsAnimationDialog_message = "Collecting the hardware data ...";

            askWifiPasswordViaDialog_title = "Input password";
            askWifiPasswordViaDialog_message = "Input the password for the chosen wifi network";

            // The English combined caption has no <br>. It is the only power caption in this
            // branch without a forced break.
            shutdownOrReboot_JButtonText = "<html><center>Shutdown or Reboot the KinoServer Kube</center></html>";
            toolTip_JButtonShutdownorReboot_serverConnected = "Shutdown or reboot the KinoServer" +
                    " Kube";
            toolTip_JButtonShutdownorReboot_serverNotConnected =
                    "Impossible to shutdown or reboot a KinoServer Kube which is not connected";

            // English menu-bar labels. barMenuFile has the same value as in the Italian branch.
            barMenuFile = "File";
            barMenuHelp = "Help";

            menuItemRescanServer = "Rescan For Servers";
            barMenuSubMenuLanguages = "Select Language";

            // Both language names written in English, the counterparts of the Italian branch's
            // values.
            Italian = "Italian";
            English = "English";

            menuItemExit = "Exit";
            menuItemvisitKinoServerWebsite = "Visit the KinoServer's Website";
            menuItemviewKinoServerVideoTutorials = "Watch the KinoServer's Video Tutorials";
            menuItemAbout = "About";

            // English status words. The scanning message keeps its <br>, so it shows on two
            // centred lines.
            rescanningForServers = "Rescanning for KinoServer Kubes...";
            errorString = "Error";
            errorMessageAlreadyScanning = "<html><center>The program is already searching<br>for a " +
                    "KinoServer Kube</center></html>";
            ServerNotFoundString = "Server not found";
            confirmString = "Confirm";

            shutdown_JButtonText = "<html><center>Shutdown<br>KinoServer Kube</center></html>";
            areYouSureShutDownKinoServerMessage = "<html><center>Are you sure you want to<br>shutdown " +
                                            "the KinoServer Kube?</center></html>";
            reboot_JButtonText = "<html><center>Reboot<br>the KinoServer Kube</center></html>";
            areYouSureRebootKinoServerMessage = "<html><center>Are you sure you want to<br>reboot " +
                                            "the KinoServer Kube?</center></html>";
            goToPlexMediaServer_JButtonText = "<html><center>Go to Plex <br>Media Server" +
                                            "</center></html>";
            goToOwnCloud_JButtonText = "Go to ownCloud";
            goToWebMin_JButtonText = "Go to Webmin";
            goToTransmission_JButtonText = "<html><center>Go to<br>Transmission</center></html>";
            goToMinimServer_JButtonText = "<html><center>Go to<br>MinimServer</center></html>";
            goToMinimServer_JButtonText_Install = "<html><center>Install<br>MinimServer</center></html>";
            goToMore_JButtonText = "Settings";
            connectToWifi_JButtonText = "Connect to a Wifi Network";
            setStaticIp_JButtonText = "Set a Static IP";
            setDynamicIp_JButtonText = "Set a Dynamic IP";
            connectToEth_JButtonText = "<html><center>Disconnect Server<br>from the Wifi " +
                                            "Network</center></html>";
            setServerPSWD_JButtonText = "<html><center>Set the Kinoserver Kube's<br>Password" +
                                            "</center></html>";
            stats_JButtonText = "<html><center>Hardware<br>Informations</center></html>";
            upgdate_JButtonText = "Update Software";
            monitoring_JButtonText = "Live Monitor";
            ripOption_JButtonText = "<html><center>Cd Ripping's<br>Options</center></html>";
            remConn_JButtonText = "<html><center>Remote<br>Connection</center></html>";
            back_JButtonText = "Back";
            setStaticIpDialog_title = "Set a static ip";
            setStaticIpDialog_message = "Input the static ip";
            suggestedString = "suggested";
            // Two <br> tags give three lines, the same layout as the Italian message.
            inputStringisNotAnIpAddressMessage = "<html><center>The inputted text does not<br>represent" +
                    " a valid ip address,<br>the operation's been canceled</center></html>";
            staticIpNotSetString = "Statico ip not set";
            staticIpSetString = "Statico ip set";
            dynamicIpSetString = "Dynamic ip set";

            requiredShutDownString = "Required Shutdown";
            requiredRebootString = "Required Reboot";

            // English reboot questions, each ending with a yes-or-no "do you want to proceed?" on
            // its own line.
            rebootNecessaryForStaticIpSetDialogMessage = "<html><center>In order to set the static ip the" +
                            "<br>KinoServer Kube has to (automatically) reboot,<br>do you want to proceed?" +
                                                    "</center></html>";
            rebootNecessaryForDynamicIpSetDialogMessage = "<html><center>In order to set a dynamic ip the" +
                            "<br>KinoServer Kube has to (automatically) reboot,<br>do you want to proceed?" +
                                                    "</center></html>";
            // Six <br> tags give seven lines, matching the Italian message's line count.
            rebootNecessaryForEthConnectionDialogMessage = "<html><center>In order to disconnect from a" +
                                                    "<br>wifi network the KinoServer Kube's <br>" +
                                                    "(automatic) shutdown is necessary<br>(and remember to" +
                                                    " plug, if unpluged<br>the ethernet cable in the" +
                                                    "<br>server before the powering on),<br>do you want to " +
                                        "proceed?</center></html>";

            staticIpSetOperationCancelledDialogMessage="<html><center>The Static Ip setting operation" +
                                        "<br>has been canceled</center></html>";
            staticIpSetOperationConcludedSuccesfullyDialogMessage = "<html><center>The Static Ip " +
                                    "has been set,<br>the KinoServer Kube is now rebooting"+
                                    "</center></html>";
            dynamicIpSetOperationConcludedSuccesfullyDialogMessage = "<html><center>Dynamic Ip (dhcp) mode set,"+
                    "<br>the KinoServer Kube is now rebooting</center></html>";

            wifiNotWorkingDialog_title = "Wifi not working";
            wifiNotWorkingDialog_message = "<html><center>There seems to be some problem with" +
                    "<br>the wifi network card, connecting<br>to a wifi network is not possible"+
                                        "</center></html>";
            // The two password labels start in lowercase and end with " :", while the user-name
            // label is capitalised.
            askPasswordServerDialog_title = "Setting Password";
            askPasswordServerDialog_UserName = "KinoServer Kube's username :";
            askPasswordServerDialog_Password = "type the password to set :";
            askPasswordServerDialog_PasswordAgain = "retype the password :";
            emptyPasswordStringErrorMessage = "<html><center>The password cannot be empty,<br>" +
                                        "the operation has been canceled</center></html>";
            emptyPasswordStringErrorTitle = "Empty Password";
            differentPasswordsStringErrorMessage = "<html><center>The two given passwords are " +
                                        "different,<br>the operation has been canceled</center></html>";
            differentPasswordsStringErrorTitle = "Different Passwords";
            settingPasswordServerDoneDialog_title = "Password's Setting Completed";
            // Same split as the Italian pair. The break falls before "the user ", so the inserted
            // name ends the second line and Part2's "<br>" starts the third.
            settingPasswordServerDoneDialog_messagePart1 = "<html><center>The request to set a " +
                    "new password for<br>the user ";
            settingPasswordServerDoneDialog_messagePart2 = " has been sent<br>succesfully to the " +
                                        "server</center></html>";
            // The first sentence has no <br> until after "network,", so the first line is the
            // longer of the two.
            askWhichKinoServerDialog_message = "<html><center>More than one KinoServer Kube has been " +
                    "found in the network," +
                    "<br>choose which one you want to connect to</center></html>";
            askWhichKinoServerDialog_title = "Choose KinoServer Kube";
            searchingForWifiDialog_message = "Searching for wifi networks ...";
            searchingForWifiDialog_title = "Search for wifi networks";
            successfulConnectionToWifiDialog_message = "<html><center>The server's connection is set to " +
                                                    "the chosen<br>wifi network, the " +
                                                    "KinoServer Kube is rebooting</center></html>";
            successfulConnectionToWifiDialog_title = "Connecting to wifi network";
            wifiAuthenticationfailedDialog_message = "<html><center>The authentication to the wifi " +
                                                    "network<br>has failed, please check again " +
                                                    "the<br>wifi's password and try again</center></html>";
            wifiAuthenticationfailedDialog_title = "Authentication to wifi failed";
            failedConnectionToWifiDialog_message = "<html><center>There has been an error while<br>" +
                                                    "trying to connect to the wifi network" +
                                                    "</center></html>";
            failedConnectionToWifiDialog_title = "Connection Error";
            successfulConnectionToEthDialog_message = "<html><center>The connections via ethernet" +
                                                    "<br>has been set, the Kinoserver Kube" +
                                                    "<br>is shutting down</center></html>";
            successfulConnectionToEthDialog_title = "Connecting to ethernet";
            searchingForKinoServersDialog_message = "Searching for KinoServer Kubes ...";
            searchingForKinoServersDialog_title = "Search for KinoServer Kubes";

            // A single long literal with the same layout as the Italian one: an empty line before
            // the question and a trailing <br> at the end.
            typeOfRemoteConnectionDialog_title = "Type of Remote Connection";
            typeOfRemoteConnectionDialog_message = "<html><center>In order to activate a remote connection is required<br>to specify a user for such connection or if<br>possible connect as a guest user<br><br>Which type of remote connection do you want do establish?<br></center></html>";
            userRemoteConnectionString = "Connection with username";
            guestRemoteConnectionString = "Guest Connection";

            askRemoteConnectionPathDialog_title = "Set the remote path";
            askRemoteConnectionPathDialog_message = "Input the remote path for the KinoServer Kube's remote connection :";
            emptyRemoteConnectionPathDialog_title = "Missing remote path";
            emptyRemoteConnectionPathDialog_message = "<html><center>No remote path has been given,<br>the operation has been canceled</center></html>";
            askUserForRemoteConnectionDialog_title = "Remote Username";
            askUserForRemoteConnectionDialog_message = "Input the username :";
            emptyUserForRemoteConnectionDialog_title = "Missing Username";
            emptyUserForRemoteConnectionDialog_message = "<html><center>No username has been given,<br>the operation has been canceled</center></html>";
            wrongUserForRemoteConnectionDialog_title = "Wrong Username";
            wrongUserForRemoteConnectionDialog_message = "<html><center>The given username contains<br>the forbidden character \",\"<br>the operation has been canceled</center></html>";
            askPasswordForRemoteConnectionDialog_title = "Remote Password";
            askPasswordForRemoteConnectionDialog_message = "Input the password :";
            emptyPasswordForRemoteConnectionDialog_title = "Missing Password";
            emptyPasswordForRemoteConnectionDialog_message = "<html><center>No password has been given,<br>the operation has been canceled</center></html>";
            wrongPasswordForRemoteConnectionDialog_title = "Wrong Password";
            wrongPasswordForRemoteConnectionDialog_message = "<html><center>The given password contains<br>the forbidden character \",\"<br>the operation has been canceled</center></html>";
            resultForRemoteConnectionSuccessDialog_title = "Remote Connection Completed";
            resultForRemoteConnectionSuccessDialog_message = "<html><center>The remote volume has been<br>successfully mounted</center></html>";
            resultForRemoteConnectionAlreadyMDialog_title = "Remote Connection Completed";
            resultForRemoteConnectionAlreadyMDialog_message = "<html><center>The remote volume is<br>already mounted</center></html>";
            resultForRemoteConnectionFailDialog_title = "Remote Connection Failed";
            // Three <br> tags give four lines. The Italian failure message uses six lines for the
            // same content.
            resultForRemoteConnectionFailDialog_message = "<html><center>The remote connection has failed<br>for the specified volume, please try again<br>making sure that the volume's correctly set and<br>checking that all the requested informations are correct</center></html>";
            resultForRemoteConnectionUnKnownDialog_title = "Remote Connection Concluded";
            resultForRemoteConnectionUnKnownDialog_message = "<html><center>Thye remote connection has concluded,<br>please check the volume's state</center></html>";

            // The English IP label also ends with a space after the colon, so an appended value
            // stays apart from it.
            kinoServerIpJLabelText = "KinoServer Kube's IP : ";
            wifissid_notConnectedString = "Wifi ssid: not connected";
            jButtonUpdgateUbuntuServerText = "<html><center>Update the<br>KinoServer Kube's " +
                                    "Software</center></html>";
            rebootNecessaryForSystemUpgdateMessage = "<html><center>In order to update the " +
                                                    "System's software<br>the KinoServer Kube has to " +
                                                    "(automatically) reboot,<br>do you want to " +
                                                    "proceed?</center></html>";
            jButtonUpdatePlexMediaServerText = "<html><center>Update<br>Plex Media Server" +
                                    "</center></html>";
            noDownloadPlexUpdateDialog_title = "Download Error";
            noDownloadPlexUpdateDialog_message = "<html><center>The download of the update file " +
                                                    "failed,<br>please make sure that the<br>download " +
                                                    "link is correct and try again</center></html>";
            nofilePlexUpdateDialog_title = "Unexpected Error";
            nofilePlexUpdateDialog_message = "<html><center>Error. Could not find<br>the update " +
                                                    "file</center></html>";
            unexpectedErrorWhilePlexUpdateDialog_title = "Unexpected Error";
            unexpectedErrorWhilePlexUpdateDialog_message = "<html><center>There has been an " +
                                                    "unexpected error<br>while updating Plex Media Server," +
                                                    "<br>the update has been canceled</center></html>";
            updateMenuDialog_title = "Software Update";

            // English ripping texts in the same FLAC, MP3, WAV order as the Italian ones.
            rippingOptMenuDialog_title = "Audio Ripping Options";
            flacFormatText = "FLAC Format";
            mp3FormatText = "MP3 Format";
            wavFormatText = "WAV Format";
            activateFlacOptionText = "Activate the FLAC ripping option";
            flacOptionActiveText = "FLAC ripping option active";
            activateMp3OptionText = "Activate the MP3 ripping option";
            mp3OptionActiveText = "MP3 ripping option active";
            activateWavOptionText = "Activate the WAV ripping option";
            wavOptionActiveText = "WAV ripping option active";

            downloadNdInstallMinimServerJButtonToolTipText =
                    "Download and install MinimServer";

            rebootNecessaryForMinimServerInstallationMessage="<html><center>In order to install MinimServer<br>"+
                    "the KinoServer Kube has to (automatically) reboot,<br>"+
                    "do you want to proceed?</center></html>";

            minimServerInstallationDoneDialog_success_title="Installation Completed";
            minimServerInstallationDoneDialog_success_message="<html><center>The MinimServer's installation " +
                            "has succesfully completed<br>" +
                            "the KinoServer Kube is now rebooting</center></html>";
            minimServerInstallationDoneDialog_fail_title="Installation Failed";
            minimServerInstallationDoneDialog_fail_message="<html><center>There has been some error and the" +
                                    "<br>MinimServer's installation has been canceled</center></html>";



            // The prefix is the shared opening of the four English variants. Appending "
            // &nbsp;&nbsp;&nbsp;</center></html>" reproduces Text0, and " ...
            // &nbsp;&nbsp;&nbsp;</center></html>" reproduces Text3.
            lostConnectionWithKinoServerJLabelPrefixText=
                    "<html><center>The connection with the server has been lost<br>"+
                    "trying to reconnect to it";
            // In English each variant puts one space and three &nbsp; after its dots, whatever
            // their number. Counted after "it", the tails are 4, 6, 7 and 8 characters long for
            // zero to three dots, so the line grows as the dots are added.
            lostConnectionWithKinoServerJLabelText0=
                     "<html><center>The connection with the server has been lost<br>"+
                        "trying to reconnect to it &nbsp;&nbsp;&nbsp;" +
                        "</center></html>";
            lostConnectionWithKinoServerJLabelText1=
                    "<html><center>The connection with the server has been lost<br>"+
                            "trying to reconnect to it . &nbsp;&nbsp;&nbsp;" +
                            "</center></html>";
            lostConnectionWithKinoServerJLabelText2=
                    "<html><center>The connection with the server has been lost<br>"+
                            "trying to reconnect to it .. &nbsp;&nbsp;&nbsp;" +
                            "</center></html>";
            lostConnectionWithKinoServerJLabelText3=
                    "<html><center>The connection with the server has been lost<br>"+
                            "trying to reconnect to it ... &nbsp;&nbsp;&nbsp;" +
                            "</center></html>";

            // Three-line English message. "KinoServer Kube/s" covers one server or several.
            noServerFoundDialog_title="No KinoServer Kube found";
            noServerFoundDialog_message="<html><center>No KinoServer Kube has been found on<br>" +
                                    "the network, please check the state<br>" +
                                    "of your network and KinoServer Kube/s</center></html>";

            noWifiFoundDialog_title="No Wifi Network found";
            noWifiFoundDialog_message="<html><center>No wifi network has been found near the" +
                                        " KinoServer Kube," +
                                    "<br>activate a wifi network and try again</center></html>";
            disconnectWifiBeforeReconnectingItDialog_title="Wifi already in use";
            // The English message has three lines, one for each of its two <br> tags plus one.
            disconnectWifiBeforeReconnectingItDialog_message="<html><center>The server is already connected with a wifi network,"+
                    "<br>in order to connect it to a different wifi network you have to" +
                    "<br>disconnect it from the current one first</center></html>";
            chooseWifiSSIDViaDialog_title="Choose ssid";
            chooseWifiSSIDViaDialog_message="Choose the wifi network to connect to";
            askPlexUpdateURLViaDialog_title="Update Plex Media Server";
            pasteString = "Paste";
            askPlexUpdateURLViaDialog_message="Input the link for the update";
            emptyPlexUpdateURLDialog_title="Missing Link";
            emptyPlexUpdateURLDialog_message="<html><center>The given link is empty,<br>" +
                                    "the update has been canceled</center></html>";
            wrongPlexUpdateURLDialog_title="Wrong Link";
            wrongPlexUpdateURLDialog_message="<html><center>The given link results incorrect,<br>" +
                                    "the update has been canceled</center></html>";
            updatingPlexAnimationDialog_title = "Plex Media Server Update";
            updatingPlexAnimationDialog_downloading_message="<html><center>Downloading the " +
                                    "installation file ...</center></html>";
            updatingSystemSoftwareDialog_title="KinoServer Kube Update";
            updatingSystemSoftwareDialog_message="<html><center>Updating the KinoServer Kube's" +
                                    " system software ...</center></html>";
            updateSystemSoftwareDoneDialog_title="Updated Software";
            updateSystemSoftwareDoneDialog_message="<html><center>The KinoServer Kube's system " +
                                    "software has<br>been updated succesfully" +
                                    "<br>the server is now rebooting</center></html>";

            installingMinimServerDialog_title="MinimServer Installation";
            installingMinimServerDialog_message="<html><center>Installing MinimServer ...</center></html>";

            wifiAuthenticationAnimationDialog_title="Wifi Authentication";
            wifiAuthenticationAnimationDialog_message="<html><center>authenticating the wifi" +
                                                    "<br>connection's password...</center></html>";
            updatePlexDoneDialog_title="Plex Media Server Updated";
            updatePlexDoneDialog_message="<html><center>Plex Media Server has<br>" +
                            "been updated succesfully</center></html>";

            wifiSTATIC_JButtonText ="<html><center>Set a static<br>wifi connection</center></html>";

            // English days warning. The title is a lowercase single word, and the halves join
            // around the number exactly as in the Italian branch.
            remainingLiveMonitorDaysMessage_title="warning";
            remainingLiveMonitorDaysMessage_daysRemainingPart1="<html><center>You have only ";
            remainingLiveMonitorDaysMessage_daysRemainingPart2="<br>days of validity for the" +
                                    "<br>Live Monitor service</center></html>";
            remainingLiveMonitorDaysMessage_expired="<html><center>The Live Monitor service" +
                                    "<br>is no longer valid</center></html>";

            // In English only the view caption has a <br>. Change and terminate each show on one
            // line.
            liveMonitor_JButtonChangePersonalInfoText="<html><center>Change personal info" +
                        "</center></html>";
            liveMonitor_JButtonTerminateServiceText="<html><center>Terminate the service" +
                        "</center></html>";
            liveMonitor_JButtonViewRecentDataText="<html><center>View the<br>recently " +
                        "collected data</center></html>";

            liveMonitorReconfiguration_sameDataDialog_title="Info not modified";
            liveMonitorReconfiguration_sameDataDialog_message="<html><center>The given personal informations" +
                                    "<br>are identical to the old ones," +
                                    "<br>no change has been applied</center></html>";
            rebootNecessaryForLiveMontiorReconfigurationMessage="<html><center>In order to change the Live " +
                                "Montior's data the<br>KinoServer has to (automatically) reboot,<br>" +
                                "do you want to proceed?</center></html>";
            liveMonitorReconfiguration_canceledDialog_title="Canceled change";
            liveMonitorReconfiguration_canceledDialog_message="<html><center>The change for the Live Monitor's data" +
                                "<br>has been canceled</center></html>";
            liveMonitorReconfiguration_dataSuccesfullyChangedDialog_title="Live Monitor Data changed";
            liveMonitorReconfiguration_dataSuccesfullyChangedDialog_message="<html><center>The Live Monitor's personal informations" +
                    "<br>have been changed successfully" +
                    "<br>the KinoServer is now rebooting</center></html>";
            liveMonitorReconfiguration_connectionErrorDialog_title="Connection Error";
            liveMonitorReconfiguration_connectionErrorDialog_message="<html><center>The Live Monitor's personal informations" +
                        "<br>could not be changed because of a connection error" +
                        "<br>with the remote KinoServer's main management server," +
                        "<br>the operation's been canceled</center></html>";
            liveMonitorReconfiguration_genericErrorDialog_title="Error";
            liveMonitorReconfiguration_genericErrorDialog_message="<html><center>There has been an error while changing" +
                        "<br>the Live Monitor's personal informations</center></html>";
            liveMonitorLMDataAnimationDialog_title="Collecting Live Monitor data";
            liveMonitorLMDataAnimationDialog_message="Collecting the Live Monitor's data ...";
            liveMonitorActivationDialog_conditions_title="Live Monitor Conditions";
            // English consent text with four lines of conditions, then the empty line, the
            // question and a trailing <br>.
            liveMonitorActivationDialog_conditions_message="<html><center>By activating the Live Monitor service you agree" +
                    "<br>at the treatment of personal data. All the data" +
                    "<br>will be handled directly and only by the KinoServer's" +
                    "<br>staff and used solely for the monitoring service." +
                    "<br><br>Do you accept such conditions?<br></center></html>";
            liveMonitorActivationDialog_conditions_acceptString="I accept";
            liveMonitorActivationDialog_conditions_cancelString="Cancel the activation";

            rebootNecessaryForLiveMontiorActivationMessage="<html><center>In order to activate the Live Montior service the" +
                "<br>KinoServer has to (automatically) reboot,<br>do you want to proceed?</center></html>";
            liveMonitorActivation_canceledDialog_title="Activation canceled";
            liveMonitorActivation_canceledDialog_message="<html><center>The activation of the " +
                        "Live Monitor<br>service has been canceled</center></html>";
            liveMonitorActivation_succesfullyActivatedDialog_title="Live Monitor active";
            liveMonitorActivation_succesfullyActivatedDialog_message="<html><center>The Live Monitor service has been successfully activated" +
                        "<br>the KinoServer is now rebooting</center></html>";
            liveMonitorActivation_connectionErrorDialog_title="Connection Error";
            liveMonitorActivation_connectionErrorDialog_message="<html><center>The Live Monitor service could not be" +
                    "<br>activated because of a connection error" +
                    "<br>with the remote KinoServer's main management server," +
                    "<br>the operation's been canceled</center></html>";
            liveMonitorActivation_genericErrorDialog_title="Error";
            liveMonitorActivation_genericErrorDialog_message="<html><center>There has been an error while activating" +
                    "<br>the Live Monitor service</center></html>";

            // English form labels with the same asterisk and colon layout. The phone-number label
            // starts in lowercase.
            askLiveMonitorDataViaDialog_name="Name* : ";
            askLiveMonitorDataViaDialog_surname="Surname* : ";
            askLiveMonitorDataViaDialog_phoneNumber="phone number : ";
            askLiveMonitorDataViaDialog_email="Email* : ";
            askLiveMonitorDataViaDialog_requiredFields="* : required fields";
            askLiveMonitorDataViaDialog_dataInsert="New Personal info";
            askLiveMonitorDataViaDialog_dataUpdate="Personal info update";
            askLiveMonitorDataViaDialog_wrongName_title="unacceptable name";
            askLiveMonitorDataViaDialog_wrongName_message="<html><center>The given name is not" +
                    "<br>valid</center></html>";
            askLiveMonitorDataViaDialog_wrongSurname_title="unacceptable surname";
            askLiveMonitorDataViaDialog_wrongSurname_message="<html><center>The given surname is not" +
                    "<br>valid</center></html>";
            askLiveMonitorDataViaDialog_wrongPhoneNumber_title="unacceptable phone number";
            askLiveMonitorDataViaDialog_wrongPhoneNumber_message="<html><center>The given phone number" +
                    "<br>is not valid</center></html>";
            askLiveMonitorDataViaDialog_wrongEmail_title="unacceptable email";
            askLiveMonitorDataViaDialog_wrongEmail_message="<html><center>The given email is not" +
                    "<br>valid</center></html>";

            askLiveMonitorActivationCodeViaDialog_title="Activation code";
            askLiveMonitorActivationCodeViaDialog_message="Input the activation code :";
            askLiveMonitorActivationCodeViaDialog_connectionErrorDialog_title="Connection Error";
            askLiveMonitorActivationCodeViaDialog_connectionErrorDialog_message="<html><center>The given code's validity could not be" +
                    "<br>checked because of a connection error" +
                    "<br>with the remote KinoServer's main management server," +
                    "<br>the operation's been canceled</center></html>";
            // As in Italian, one title is paired with two refusal messages, one for an invalid
            // code and one for a code already used.
            askLiveMonitorActivationCodeViaDialog_wrongCodeErrorDialog_title="Invalid Code";
            askLiveMonitorActivationCodeViaDialog_validityErrorDialog_message="<html><center>The given code is not valid," +
                    "<br>the activation has been canceled</center></html>";
            askLiveMonitorActivationCodeViaDialog_alreadyUsedErrorDialog_message="<html><center>The given code has already been used," +
                    "<br>the activation has been canceled</center></html>";

            showjFrameLMMData_title="LiveMonitor - Recent Data";
            showjFrameLMMData_temperaturesString="temperatures";
            showjFrameLMMData_cpuUsageString="cpu's usage";
            showjFrameLMMData_ramUsageString="ram's usage";
            showjFrameLMMData_rwDisksString="readings/writings";
            showjFrameLMMData_sentReceivedString="received/sent";

            // English chart texts. String2 gives the quantity and unit, and timeString is the
            // shared time label.
            showLMChartsJDialog_tooFewDataDialog_title="Too few data";
            showLMChartsJDialog_tooFewDataDialog_message="<html><center>There isn't enough data to represent," +
                    "<br>try again later</center></html>";
            showLMChartsJDialog_temperaturesString1="KinoServer's recent temperatures";
            showLMChartsJDialog_temperaturesString2="temperature (in celsius)";
            showLMChartsJDialog_timeString="time";
            showLMChartsJDialog_cpuUsageString1="KinoServer's recent CPU usage";
            showLMChartsJDialog_cpuUsageString2="use (in percentage)";
            showLMChartsJDialog_ramUsageString1="KinoServer's recent RAM memory usage";
            showLMChartsJDialog_ramUsageString2="use (in percentage)";
            showLMChartsJDialog_rwDisksString1="Recent KinoServer's Disks readings/writings";
            showLMChartsJDialog_rwDisksString2="value (in KB/s)";
            showLMChartsJDialog_sentReceivedString1="received/sent data by/from the network interfaces";
            showLMChartsJDialog_sentReceivedString2="value (in KB/s)";

            rebootNecessaryForLiveMontiorQuitMessage="<html><center>In order to quit the Live Montior service the" +
                    "<br>KinoServer has to (automatically) reboot,<br>do you want to proceed?</center></html>";
            handleLiveMonitorQuit_cancelDialog_title="Live Monitor ending canceled";
            handleLiveMonitorQuit_cancelDialog_message="<html><center>The ending of the Live Monitor" +
                    "<br>service has been canceled</center></html>";
            // English quit warning in the same three-paragraph form, split by <br><br>.
            handleLiveMonitorQuit_conditionDialog_message="<html><center>By ending the Live Monitor service, your KinoServer's data" +
                    "<br>will no longer be sent to the KinoServer staff." +
                    "<br>Without such monitoring you won't be notified of when," +
                    "<br>how and why there is the risk of an hardware failure." +
                    "<br><br>This ending also invalidates the given activation code" +
                    "<br>which will not be reusable." +
                    "<br><br>Are you sure you want to "+
                    "preceed?<br></center></html>";
            handleLiveMonitorQuit_conditionDialog_title="Live Monitor service ending";
            // English quit choices, two lines each, matching the Italian layout.
            handleLiveMonitorQuit_conditionDialog_accept="<html><center>Terminate<br>the service</center></html>";
            handleLiveMonitorQuit_conditionDialog_cancel= "<html><center>Cancel<br>this operation</center></html>";
            handleLiveMonitorQuit_succesfullQuitted_title="Live Monitor service ended";
            handleLiveMonitorQuit_succesfullQuitted_message="<html><center>The Live Monitor service has sucessfully been terminated," +
                    "<br>the KinoServer is now rebooting</center></html>";
            handleLiveMonitorQuit_connectionErrorDialog_title="Connection Error";
            handleLiveMonitorQuit_connectionErrorDialog_message="<html><center>The Live Monitor service could not be" +
                    "<br>terminated because of a connection error" +
                    "<br>with the remote KinoServer's main management server," +
                    "<br>the operation's been canceled</center></html>";
            handleLiveMonitorQuit_genericErrorDialog_title="Error";
            handleLiveMonitorQuit_genericErrorDialog_message="<html><center>There has been an error while terminating" +
                    "<br>the Live Monitor service</center></html>";


            // English tooltips are plain single-line text, like the Italian ones, so none has a
            // forced line break.
            toolTip_JButtonMore = "Go to the KinoServer Kube settings";
            toolTip_JButtonBack = "Go back to the services' panel";
            toolTip_JButtonAbout = "View the info about this program";
            toolTip_JButtonPlex_serverConnected = "Open Plex with your system's browser";
            toolTip_JButtonPlex_serverNotConnected = "Impossible to open Plex when there is no connection with a KinoServer Kube";
            toolTip_JButtonOwnCloud_serverConnected = "Open ownCloud with your system's browser";
            toolTip_JButtonOwnCloud_serverNotConnected = "Impossible to open ownCloud when there is no connection with a KinoServer Kube";
            toolTip_JButtonWebmin_serverConnected = "Open Webmin with your system's browser";
            toolTip_JButtonWebmin_serverNotConnected = "Impossible to open Webmin when there is no connection with a KinoServer Kube";
            toolTip_JButtonTransmission_serverConnected = "Open Transmission with your system's browser";
            toolTip_JButtonTransmission_serverNotConnected = "Impossible to open Transmission when there is no connection with a KinoServer Kube";
            toolTip_JButtonMinimserver_serverConnected = "Open MinimServer with your system's browser";
            toolTip_JButtonMinimserver_serverNotConnected = "Impossible to open MinimServer when there is no connection with a KinoServer Kube";
            toolTip_JButtonSetStaticIp_serverConnected = "Set a static ip for the KinoServer Kube";
            toolTip_JButtonSetStaticIp_serverNotConnected = "Impossible to set a static ip for a KinoServer Kube which is not connected";
            toolTip_JButtonConnectToWifi_serverConnected = "Connect the KinoServer Kube to a wifi network";
            toolTip_JButtonConnectToWifi_serverNotConnected = "Impossible to connect to a wifi network an unreachable KinoServer Kube";
            toolTip_JButtonSetDynamicIp_serverConnected_isAlreadyDhcp = "The KinoServer Kube already uses DHCP ip addresses";
            toolTip_JButtonSetDynamicIp_serverConnected_isNotAlreadyDhcp = "Set the KinoServer Kube to use DHCP ip addresses";
            toolTip_JButtonSetDynamicIp_serverNotConnected = "Impossible to set the DHCP ip addresses use for a KinoServer Kube which is not connected";
            toolTip_JButtonConnectToEth_serverConnected_isAlreadyEth = "The KinoServer Kube is not connected to a wifi network";
            toolTip_JButtonConnectToEth_serverConnected_isNotAlreadyEth = "Disconnect the KinoServer Kube from the wifi network, returning to the use of an ehternet connection";
            toolTip_JButtonConnectToEth_serverNotConnected = "Impossible to disconnect from a wifi network an unreachable KinoServer Kube";
            toolTip_JButtonSetServerPSWD_serverConnected = "Set the password of a KinoServer Kube's user";
            toolTip_JButtonSetServerPSWD_serverNotConnected = "Impossible to set the password of an unreachable KinoServer Kube";
            toolTip_JButtonStats_serverConnected = "View real-time data about the KinoServer Kube's hardware";
            toolTip_JButtonStats_serverNotConnected = "Impossible to view the hardware data of an unreachable KinoServer Kube";
            toolTip_JButtonUpgdate_serverConnected = "Update the KinoServer Kube system's software";
            toolTip_JButtonUpgdate_serverNotConnected = "Impossible to update the system's software of an unreachable KinoServer Kube";
            toolTip_JButtonMonitoring_serverConnected = "Start, cancel or modify the KinoServer Kube's monitorning service";
            toolTip_JButtonMonitoring_serverNotConnected = "Impossible to manage the monitoring service an unreachable KinoServer Kube";
            toolTip_JButtonRipOption_serverConnected = "Change the audio ripping file format";
            toolTip_JButtonRipOption_serverNotConnected = "Impossible to change the audio ripping file format of an unreachable KinoServer Kube";
            toolTip_JButtonPower_serverConnected = "Shutdown or reboot the KinoServer Kube";
            toolTip_JButtonPower_serverNotConnected = "Impossible to shutdown or reboot a KinoServer Kube which is not connected";
            toolTip_JButtonRemConn_serverConnected = "Set a remote connection for the KinoServer Kube";
            // The last assignment of the English branch. From here every blank final has a value
            // on this path, so the constructor returns a fully populated object.
            toolTip_JButtonRemConn_serverNotConnected = "Impossible to set a remote connetion for a KinoServer Kube which is not connected";

        }

    }

}

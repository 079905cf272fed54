/*
 * Main Swing window of a desktop client that manages a remote server box. It shows the server's IP
 * and wifi status, a grid of service buttons whose enabled state follows the connection, and many
 * modal dialogs: busy spinners, menus, confirmations and input prompts. The frame is a lazily
 * created singleton that passes itself to KinoClientBusinessLogics; the logics object calls back
 * into the public start/stop/show/update methods, and user actions go the other way into its
 * handle and send methods. Each spinner's start method builds its dialog only while its field is
 * null, and stop methods hide, dispose and clear it. Switching language disposes the frame and
 * builds a replacement at the same spot. Two inner threads poll: one animates the lost-connection
 * text and one refreshes the stats window every second.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URI;
import java.net.URL;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

public class KinoClientJFrame extends JFrame{
	

	private static final long serialVersionUID = 1L;
	
    
/******** class variables ************/
	
	private static KinoClientJFrame instance = null;
	
	public boolean askingWhichKinoServer = false; // is true if askWhichKinoServer has been called and has not yet returned a value
	
	/**
	 * Shared business-logic object. The frame reads its public fields (serverFound, kinoServerIP,
	 * isDHCP, rippingOpt, searchingServerThread) to decide what to enable and show, and
	 * rescanForServers writes some of them directly.
	 */
	private KinoClientBusinessLogics logics;

	/**
	 * Scroll pane from the previous stats refresh, kept so that setJFrameStatsContent can read its
	 * vertical scroll value and carry it over to the replacement pane.
	 */
	private JScrollPane jScrollStats = null;
	
	/**
	 * Each dialog field is non-null only while its dialog exists. The start methods use that to
	 * avoid opening a second copy, and the stop methods become no-ops when nothing is showing.
	 */
	private JDialog jDialogLoadingUpgdate = null;
	private JDialog jDialogLoadingStats = null;
	private JDialog jDialogLoadingUpdatePlex = null;
	private JDialog jDialogUpdateMenu = null;
	
	/**
	 * The IP label's text doubles as state: changeKinoServerManagerLanguage and
	 * updateLostConnectionMessageThread both test whether it starts with the lost-connection
	 * prefix to tell whether the connection is currently lost.
	 */
	private JLabel jlabelSERVER_IP;
	/**
	 * Its text is compared with wifissid_notConnectedString during a language switch, so the
	 * not-connected message can be carried over in the new language.
	 */
	private JLabel jlabelSERVER_WIFI; // wifi status label
	
	private JButton jButtonConnectToWifi;
	private JButton jButtonEthDHCP;
	private JButton jButtonEthSTATIC;
	private JButton jButtonPower;
	/**
	 * The shutdown and reboot buttons exist only while the power dialog is open; closePowerOptions
	 * and the dialog's hidden-listener set both back to null.
	 */
	private JButton jButtonShutdown;
	private JButton jButtonReboot;
	private JButton jButtonAbout;
	/**
	 * The ripping buttons are rebuilt on every call to showRippingOptions and nulled when that
	 * dialog hides. updateRippingJButtons null-checks only the mp3 one.
	 */
	private JButton jButtonRipOption;
	private JButton jButtonRipFlacOpt;
	private JButton jButtonRipMp3Opt;
	private JButton jButtonRipWavOpt;
	private JButton jButtonTransmission;
	private JButton jButtonMinimServer;
	private JButton jButtonUpdgateUbuntuServer;
	private JButton jButtonUpdatePlex;
	private JButton jButtonStats;
	
	private JPanel buttonsPanel = null;
	

	public JDialog jDialogLoadingWifi = null;
	
	private JDialog jDialogLoadingKinoServer = null;
	
	private JDialog jDialogPowerMenu = null; // menu for choosing between shutdown or reboot options
	
	private JDialog jDialogRippingOptMenu = null; // menu to set audio cd ripping options (flac / mp3 / wav) 

	private JDialog jDialogLoadingWifiAuthentication = null;

	private JDialog jDialogLoadingMinimServerInstall = null;
	
	/**
	 * Non-null while the About window is open; showAbout returns at once in that state, and the
	 * window's closing listener clears it.
	 */
	private JFrame jFrameAbout = null;

	/**
	 * Non-null while the stats window exists. updateStatsThread loops only while this is non-null,
	 * so clearing it is what stops the periodic refresh.
	 */
	private JFrame jFrameStats = null;
	
	/**
	 * Fixed frame size in pixels. The dialog offsets used below are sized against it; for example,
	 * a 300-wide dialog at x + 65 is centred, because 65 + 150 = 215 = 430 / 2.
	 */
	private static final int guiWidth = 430;
	private static final int guiHeight = 410;
	
	/**
	 * Filled by the worker thread started in showStats, first with the raw stats and then with
	 * their translated form.
	 */
	private String[] statsToShow = null;
	
	/**
	 * Double-checked lazy creation under the class lock. The first call runs the private
	 * constructor, which builds and shows the whole window. changeKinoServerManagerLanguage later
	 * replaces instance directly, without going through this method.
	 */
	public static KinoClientJFrame getInstance(){
		if(instance == null){
			synchronized(KinoClientJFrame.class){
				if(instance == null)
					instance = new KinoClientJFrame();
			}
		}
		return instance;
	}
	

	/**
	 * Modal spinner shown during the update download. It is built only when none exists. Because
	 * the dialog is modal, setVisible(true) does not return until
	 * stopLookingForUpdatePlexAnimation hides it, so the calling thread waits here for that whole
	 * time.
	 */
	public void startLookingForUpdatePlexAnimation(){
		if(jDialogLoadingUpdatePlex == null){			
			JPanel lookingForUpdatePlexPanel = new JPanel();
			BoxLayout layoutMgr = new BoxLayout(lookingForUpdatePlexPanel, BoxLayout.X_AXIS);
			lookingForUpdatePlexPanel.setLayout(layoutMgr);
			
			URL imageURL = getClass().getResource("/images/loading-small-circle.gif");
			ImageIcon imageIcon = new ImageIcon (imageURL);
			JLabel iconLabel = new JLabel();
			iconLabel.setIcon(imageIcon);
			imageIcon.setImageObserver(iconLabel); // needed to make the image animated
			iconLabel.setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 0));
			
			JLabel label = new JLabel("<html><center>Scaricamento del file di installazione in corso...</center></html>");
			label.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
			
			lookingForUpdatePlexPanel.add(iconLabel);
			lookingForUpdatePlexPanel.add(label);
			
			// Owned by this frame and modal, so the main window takes no input while the download
			// runs.
			jDialogLoadingUpdatePlex = new JDialog(this, "Aggiornamento Plex Media Server", true);
			// The user cannot close this dialog. There is no hidden-listener either, so only
			// stopLookingForUpdatePlexAnimation clears the field.
			jDialogLoadingUpdatePlex.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
			Point p = this.getLocation();
			// The 300x100 dialog is centred on the 430x410 frame: 65 + 150 = 215 horizontally and
			// 155 + 50 = 205 vertically.
			jDialogLoadingUpdatePlex.setLocation(p.x + 65, p.y + 155);
			jDialogLoadingUpdatePlex.add(lookingForUpdatePlexPanel);
			jDialogLoadingUpdatePlex.setSize(300, 100);
			jDialogLoadingUpdatePlex.setResizable(false);
			jDialogLoadingUpdatePlex.setVisible(true);
		}
	}
	
	/* Language Strings (0 = English, 1 = Italian) */
	public KinoStrings KStrings =  new  KinoStrings(KinoStrings.ENG);
	
/******** class methods ************/
	
	private KinoClientJFrame(){
		// The KStrings field initializer has already run by this point, so an English string set
		// exists before logics is fetched. Logics must be registered before setUpGUI, which reads
		// logics.serverFound and logics.kinoServerIP.
		logics = KinoClientBusinessLogics.getInstance(this);
		
		// Locale.toString gives forms such as "it_IT" or "en_US". Only a value with the "it_"
		// prefix selects Italian; a bare "it" with no country, or any other locale, falls through
		// to English.
		String locale = Locale.getDefault()+"";
		if(locale.startsWith("it_")){
			KStrings = new KinoStrings(KinoStrings.ITA);
			// The logics object gets the same string set before the GUI is built, so messages it
			// triggers match the window's language.
			logics.updateBusinessLogicsStrings(KStrings);
			setUpGUI(KinoStrings.ITA, null);
		}else{
			KStrings = new KinoStrings(KinoStrings.ENG);
			logics.updateBusinessLogicsStrings(KStrings);
			setUpGUI(KinoStrings.ENG, null);
		}
		
	}	
	
	/**
	 * Hides, disposes and clears the dialog. With a null field it does nothing, which lets the
	 * cleanup paths call it unconditionally.
	 */
	public void stopLookingForUpgdateAnimation(){
		if(jDialogLoadingUpgdate != null){
			jDialogLoadingUpgdate.setVisible(false);
			jDialogLoadingUpgdate.dispose();
			jDialogLoadingUpgdate = null;
		}
	}

	/**
	 * Builds the whole window content. The order is: window properties, menu bar, title panel in
	 * grid row 1, button grid in row 2, enabled state from logics.serverFound, then visibility. A
	 * null wifiJLabelText gives a single-space wifi label.
	 */
	private void setUpGUI(int language, final String wifiJLabelText){
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setSize(guiWidth, guiHeight);
		setResizable(false);
		
		// Calls the private int overload below, not Frame.setMenuBar(MenuBar); it installs a Swing
		// JMenuBar through setJMenuBar.
		setMenuBar(language);
		
		GridBagLayout gl = new GridBagLayout();
		setLayout(gl);
		GridBagConstraints gc = new GridBagConstraints();
		setTitle("KinoServer Manager Kube");
		
		URL imgURL = getClass().getResource("/images/icon.png");
		ImageIcon image = new ImageIcon(imgURL);
		setIconImage(image.getImage());
	
		
		initTitlePanel(gc, wifiJLabelText);
		initServiceButtons(gc);

		
		updateJButtons(logics.serverFound); //the buttons are set enabled/disabled depending on whether the server has been found or not
		
		
		// Centring on screen with setLocationRelativeTo(null) comes after showing. The
		// language-switch constructor then overrides this position with setLocation.
		setVisible(true);
		this.setLocationRelativeTo(null);
		this.getContentPane().setBackground(Color.WHITE);

    }

	/**
	 * Builds the File and Help menus. The language parameter is captured by the radio listeners,
	 * so each listener compares a click against the language this frame was built with.
	 */
	private void setMenuBar(int language) {
		
		// Captured reference to this frame, used as the parent of the dialogs that the anonymous
		// listeners open.
		final JFrame thisJFrame = this;
		
        JMenuBar menuBar = new JMenuBar(); //crea la barra dei menu 
        
        /* menu "file" */
        JMenu menuFile = new JMenu(KStrings.barMenuFile);
        
        JMenu menuHelp = new JMenu(KStrings.barMenuHelp);
        
        JMenuItem menuItem_RescanServer = new JMenuItem(KStrings.menuItemRescanServer);
        menuItem_RescanServer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	// A rescan starts only when logics has no search thread; while one exists, an
            	// error dialog is shown instead, so two searches never overlap from this menu.
            	if(logics.searchingServerThread == null){
            		rescanForServers();
            	}else{
        			URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
            		ImageIcon image = new ImageIcon(imgURL);
            		JOptionPane.showMessageDialog(thisJFrame, KStrings.errorMessageAlreadyScanning, KStrings.errorString, JOptionPane.ERROR_MESSAGE, image);
            	}
            }
        });
        menuFile.add(menuItem_RescanServer);
        
        
        /* sub menu for languages */
		JMenu submenuLanguages = new JMenu(KStrings.barMenuSubMenuLanguages);
		submenuLanguages.setMnemonic(KeyEvent.VK_L);
        ButtonGroup rb_Languages_group = new ButtonGroup();
        
        /* english language radio button */
        JRadioButtonMenuItem rb_MenuItem_language_ENG = new JRadioButtonMenuItem(KStrings.English);
        // Preselects the radio button for the language the frame was built with; the ButtonGroup
        // keeps the two choices exclusive.
        if(language == KinoStrings.ENG)
            rb_MenuItem_language_ENG.setSelected(true);
        else
        	rb_MenuItem_language_ENG.setSelected(false);
        rb_MenuItem_language_ENG.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	// Clicking the language already in use does nothing, so the frame is rebuilt only
            	// on a real change.
            	if(language != KinoStrings.ENG)
            		changeKinoServerManagerLanguage(KinoStrings.ENG);
            }
        });
        rb_Languages_group.add(rb_MenuItem_language_ENG);
        submenuLanguages.add(rb_MenuItem_language_ENG);
        
        /* italian language radio button */
        JRadioButtonMenuItem rb_MenuItem_language_ITA = new JRadioButtonMenuItem(KStrings.Italian);
        if(language == KinoStrings.ITA)
            rb_MenuItem_language_ITA.setSelected(true);
        else
        	rb_MenuItem_language_ITA.setSelected(false);
        rb_MenuItem_language_ITA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	if(language != KinoStrings.ITA)
            		changeKinoServerManagerLanguage(KinoStrings.ITA);
            }
        });
        rb_Languages_group.add(rb_MenuItem_language_ITA);
        submenuLanguages.add(rb_MenuItem_language_ITA);
        
        menuFile.add(submenuLanguages);

        /* menu per l'uscita dall'applicazione */
        menuFile.addSeparator();
        JMenuItem menuItem_Exit = new JMenuItem(KStrings.menuItemExit);
        // Ctrl+Q triggers the Exit item.
        menuItem_Exit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Q, Event.CTRL_MASK));
        menuItem_Exit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	// Sending WINDOW_CLOSING follows the same path as the title-bar close button, so
            	// the EXIT_ON_CLOSE setting ends the application.
            	thisJFrame.dispatchEvent(new WindowEvent(thisJFrame, WindowEvent.WINDOW_CLOSING));
            }
        });
        menuFile.add(menuItem_Exit);
        
    /* menu Help ---------------------------------------------------------------- */
        JMenuItem menuItem_VisitWebsite = new JMenuItem(KStrings.menuItemvisitKinoServerWebsite);
     // Open Kino website in an external browser
        menuItem_VisitWebsite.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	openBrowserOnKinoServerWebsite();
            }
        });
        menuHelp.add(menuItem_VisitWebsite);
        
        
        JMenuItem menuItem_VisitVideoTutorialsPage = new JMenuItem(KStrings.menuItemviewKinoServerVideoTutorials);
     // Open videos Tutorials Kino website in an external browser
        menuItem_VisitVideoTutorialsPage.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	openBrowserOnVideosTutorial();
            }
        });
        menuHelp.add(menuItem_VisitVideoTutorialsPage);
        
        JMenuItem menuItem_About = new JMenuItem(KStrings.menuItemAbout);
        // Open about window
        menuItem_About.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	showAbout();
            }
        });
        menuHelp.add(menuItem_About);
        
        menuBar.add(menuFile); 
        menuBar.add(menuHelp);
        
        setJMenuBar(menuBar); //imposta la barra dei menu
	}

	/**
	 * URI.create throws IllegalArgumentException if the configured string is not a valid URI.
	 */
	private void openBrowserOnVideosTutorial() {
		openWebpage(URI.create(KStrings.urlDocumentation));
	}

	private void openBrowserOnKinoServerWebsite() {
		openWebpage(URI.create(KStrings.urlKinoWebsite));
	}

	/**
	 * Constructor used only by changeKinoServerManagerLanguage. It rebuilds the window in the new
	 * language at the old coordinates, with the old wifi label text and the old lost-connection
	 * state.
	 */
	private KinoClientJFrame(int language, KinoStrings KStrings, int x, int y, boolean onLostConnection, String wifiJLabelText){
		logics = KinoClientBusinessLogics.getInstance(this);
		// Must be set before setUpGUI, which builds every label and tooltip from KStrings.
		this.KStrings = KStrings;
		
		setUpGUI(language, wifiJLabelText);
		logics.updateBusinessLogicsStrings(KStrings);
		// Overrides the screen-centred position that setUpGUI applied, so the new window opens
		// where the old one was.
		setLocation(new Point(x, y));
		// setUpGUI builds jButtonMinimServer in its open mode; updateGUIOnServerFound is not run here.
		if(logics.serverFound)
			updateJButtonMinimServer(logics.isMinimServerInstalled());
		// The old dots thread stops once the old frame is disposed, because it checks
		// isDisplayable(). A fresh thread is started here so the animation keeps running on the
		// new frame.
		if(onLostConnection){
			updateJButtons(false);
			jlabelSERVER_IP.setText(KStrings.lostConnectionWithKinoServerJLabelText0);
			jlabelSERVER_WIFI.setText(" ");
			// The validate, invalidate and repaint sequence relays out and repaints the frame
			// after label text changes; the same pattern recurs below.
			validate();
			invalidate();
			repaint();
			new updateLostConnectionMessageThread().start();
		}
		// Without a server, the IP label shows whatever logics.kinoServerIP currently holds, and
		// the wifi label is blanked.
		if(!logics.serverFound){
			jlabelSERVER_IP.setText(KStrings.kinoServerIpJLabelText + logics.kinoServerIP);
			jlabelSERVER_WIFI.setText(" ");
			validate();
			invalidate();
			repaint();
		}
	}
	
	/**
	 * Replaces the singleton with a new frame in the chosen language. Order matters: close
	 * secondary windows, read state from the old labels, record position, dispose the old frame,
	 * build the new one, then point logics at it. Fields of this disposed object stay readable
	 * after instance is set to null.
	 */
	private void changeKinoServerManagerLanguage(int language){
		
		closeAllExtraJframes();
		
		boolean onLostConnection = false;
		// Captured before disposal so the new frame can resume the lost-connection display.
		if (jlabelSERVER_IP != null){
			onLostConnection = jlabelSERVER_IP.getText().startsWith(KStrings.lostConnectionWithKinoServerJLabelPrefixText);
		}
		// The coordinates must be read before dispose so the replacement can be placed at the same
		// spot.
		int x = instance.getX(); // get KinoClientJFrame old X coord
		int y = instance.getY(); // get KinoClientJFrame old Y coord
		instance.setVisible(false);
		instance.dispose();
		instance = null;
		
		boolean notConnectedToWifi = false;
		// If the label holds the old language's not-connected text, the new frame gets the new
		// language's version. Any other text, such as a network name, is passed across unchanged.
		// Example: Italian not-connected text plus a switch to English gives the English
		// not-connected text.
		String jlabelWifiText = jlabelSERVER_WIFI.getText();
		if(jlabelWifiText.equals(KStrings.wifissid_notConnectedString)){
			notConnectedToWifi = true;
		}
		
		/* change language */
		KStrings = new KinoStrings(language);
		
		if(notConnectedToWifi){
			instance = new KinoClientJFrame(language, KStrings, x, y, onLostConnection, KStrings.wifissid_notConnectedString);
		}else{
			instance = new KinoClientJFrame(language, KStrings, x, y, onLostConnection, jlabelWifiText);
		}
		// Later callbacks from logics reach the new frame instead of the disposed one.
		logics.setKinoClientJFrame(instance);
	}

	/**
	 * Closes every secondary window before the frame is replaced. For the stats frame, the catch
	 * still clears the field if hiding or disposing throws. The ripping menu's field is cleared by
	 * its own hidden-listener, not here.
	 */
	private void closeAllExtraJframes() {
		if(jFrameStats != null){
			try{
				jFrameStats.setVisible(false);
				jFrameStats.dispose();
				jFrameStats = null;
			}catch(Exception ex){
				jFrameStats = null;
			}
		}
		if(jDialogRippingOptMenu != null){
			jDialogRippingOptMenu.setVisible(false);
			jDialogRippingOptMenu.dispose();
		}
		stopLookingForServersAnimation();
		stopLookingForUpgdateAnimation();
		stopLookingForWifiAuthenticationAnimation();
		stopLookingForUpdatePlexAnimation();
		stopLookingForMinimServerInstallAnimation();
	}

	/**
	 * Disables the UI, closes secondary windows, resets the connection fields in logics, starts
	 * the search and timeout threads, and only then shows the search spinner. The spinner is modal
	 * and blocks this thread until it is hidden, so the threads must be started before it.
	 */
	protected void rescanForServers() {
		updateJButtons(false);
		jlabelSERVER_IP.setText(KStrings.rescanningForServers);
		jlabelSERVER_WIFI.setText(" ");
		validate();
		invalidate();
		repaint();
		if(jFrameStats != null){
			try{
				jFrameStats.setVisible(false);
				jFrameStats.dispose();
				jFrameStats = null;
			}catch(Exception e){
				jFrameStats = null;
			}
		}
		if(jDialogRippingOptMenu != null){
			jDialogRippingOptMenu.setVisible(false);
			jDialogRippingOptMenu.dispose();
		}
		stopLookingForServersAnimation();
		stopLookingForUpgdateAnimation();
		stopLookingForWifiAuthenticationAnimation();
		stopLookingForUpdatePlexAnimation();
		stopLookingForMinimServerInstallAnimation();
		logics.serverFound = false;
		logics.serverAddress = null;
		logics.TCPSocket = null;
		logics.startFindServerThread();
		logics.startTimeOutLookingForServersThread();
		startLookingForServersAnimation();
	}
	
	/**
	 * Each of these error dialogs stops the modal update spinner first; otherwise the spinner
	 * would stay up over the message.
	 */
	public void showNoDownloadPlexUpdateDialog() {
		stopLookingForUpdatePlexAnimation();
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		JOptionPane.showMessageDialog(this, "<html><center>Non e' stato possibile scaricare<br>il file di aggiornamento,<br>ricontrollare il link fornito<br>e riprovare</center></html>", "Errore inaspettato", JOptionPane.ERROR_MESSAGE, image);			
	}
	
	public void showNofilePlexUpdateDialog(){
		stopLookingForUpdatePlexAnimation();
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		JOptionPane.showMessageDialog(this, "<html><center>Errore. Non e' stato<br>trovato il file di aggiornamento</center></html>", "Errore inaspettato", JOptionPane.ERROR_MESSAGE, image);			
	}

	public void showUnexpectedErrorWhilePlexUpdateDialog(){
		stopLookingForUpdatePlexAnimation();
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		JOptionPane.showMessageDialog(this, "<html><center>Si e' verificato un errore<br>inaspettato durante<br>l'aggiornamento di Plex Media Server,<br>aggiornamento annullato</center></html>", "Errore Inaspettato", JOptionPane.ERROR_MESSAGE, image);			
	}

	/**
	 * Swaps the running spinner's content for a new panel carrying newText. It expects
	 * jDialogLoadingUpdatePlex to exist; with a null field, setContentPane would throw a
	 * NullPointerException.
	 */
	public void updateLookingForUpdatePlexAnimation(String newText){
		
		JPanel lookingForUpdatePlexPanel = new JPanel();
		BoxLayout layoutMgr = new BoxLayout(lookingForUpdatePlexPanel, BoxLayout.X_AXIS);
		lookingForUpdatePlexPanel.setLayout(layoutMgr);
		
		URL imageURL = getClass().getResource("/images/loading-small-circle.gif");
		ImageIcon imageIcon = new ImageIcon (imageURL);
		JLabel iconLabel = new JLabel();
		iconLabel.setIcon(imageIcon);
		imageIcon.setImageObserver(iconLabel); // needed to make the image animated
		iconLabel.setBorder(BorderFactory.createEmptyBorder(0, 20, 0, 0));
		
		JLabel label = new JLabel(newText);
		label.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
		
		lookingForUpdatePlexPanel.add(iconLabel);
		lookingForUpdatePlexPanel.add(label);
		
		jDialogLoadingUpdatePlex.setContentPane(lookingForUpdatePlexPanel);
		jDialogLoadingUpdatePlex.validate();
		jDialogLoadingUpdatePlex.invalidate();
		jDialogLoadingUpdatePlex.repaint();
	}
	
	public void stopLookingForUpdatePlexAnimation(){
		if(jDialogLoadingUpdatePlex != null){
			jDialogLoadingUpdatePlex.setVisible(false);
			jDialogLoadingUpdatePlex.dispose();
			jDialogLoadingUpdatePlex = null;
		}
	}
	
	/**
	 * Builds the header: an image panel that holds the IP label and the right-aligned wifi label.
	 * Empty borders place the two labels over the image (IP inset 35 from the top and 30 from the
	 * left, wifi 70 from the top).
	 */
	private void initTitlePanel(GridBagConstraints gc, String wifiJLabelText){

		JPanel titlePanel = new JPanel();
		GridLayout gl = new GridLayout(3, 1);
		titlePanel.setLayout(gl);		
		
		URL imgURL = getClass().getResource("/images/KinoServer.png");
		ImageIcon image = new ImageIcon(imgURL);
		
		final JImagePanel jp = new JImagePanel(image.getImage());
		jp.setAlignmentY( Component.CENTER_ALIGNMENT);
		jp.setXandY(35, 0);
		titlePanel.add(jp);

		jlabelSERVER_IP = new JLabel(KStrings.kinoServerIpJLabelText + logics.kinoServerIP);
		jlabelSERVER_IP.setBorder(BorderFactory.createEmptyBorder(35, 30, 0, 0));
		jp.add(jlabelSERVER_IP);
		
		// A null text from the first constructor becomes a single space.
		if(wifiJLabelText == null)		
			jlabelSERVER_WIFI = new JLabel(" ", JLabel.RIGHT);
		else
			jlabelSERVER_WIFI = new JLabel(wifiJLabelText, JLabel.RIGHT);
		jlabelSERVER_WIFI.setBorder(BorderFactory.createEmptyBorder(70, 5, 10, 0));
		jp.add(jlabelSERVER_WIFI);
		
		// Header row of the frame's grid. Its vertical weight of 0.1 against the button grid's 25
		// gives almost all extra height to the buttons.
		gc.gridx = 0;
		gc.gridy = 1;
		gc.weightx = 0.5;
		gc.weighty = 0.1;
		gc.fill = GridBagConstraints.HORIZONTAL;
		add(jp, gc);
	}

	/**
	 * Same clean-up as the power dialog's hidden-listener, done directly so that a confirmation
	 * opened next starts with the menu gone.
	 */
	public void closePowerOptions(){
		if(jDialogPowerMenu != null){
			jDialogPowerMenu.setVisible(false);
			jDialogPowerMenu.dispose();
			jDialogPowerMenu = null;
			jButtonShutdown = null;
			jButtonReboot = null;
		}
	}
	
	/**
	 * Builds fresh shutdown and reboot buttons on every call, but opens the dialog only if none
	 * exists. Each button closes the menu before asking for confirmation, so the modal menu is not
	 * stacked under the confirm box.
	 */
	protected void showPowerOptions(){
		
		jButtonShutdown = initJButtonWithIcon(KStrings.shutdown_JButtonText, "/images/shutdownIconPowerMenu.png", true);
		// The current singleton is captured as the dialog parent.
		final JFrame thisJFrame = instance;
		jButtonShutdown.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				closePowerOptions();
				int result = JOptionPane.showConfirmDialog(thisJFrame, KStrings.areYouSureShutDownKinoServerMessage, KStrings.confirmString, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
				// OK_OPTION and YES_OPTION share the value 0 in JOptionPane, so pressing OK in
				// this OK/Cancel box passes the check.
				if(result == JOptionPane.YES_OPTION){
					logics.handleShutDownRequest();
				}
			}
		});

		jButtonReboot = initJButtonWithIcon(KStrings.reboot_JButtonText, "/images/rebootIcon.png", true);
		jButtonReboot.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				closePowerOptions();
				int result = JOptionPane.showConfirmDialog(thisJFrame, KStrings.areYouSureRebootKinoServerMessage, KStrings.confirmString, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
				if(result == JOptionPane.YES_OPTION){
					logics.handleRebootRequest();
				}
			}
		});
		
		
		JPanel jPanel = new JPanel();
		GridLayout gl = new GridLayout(2, 1); //2x1 grid
		gl.setVgap(15);
		gl.setHgap(15);
		jPanel.setLayout(gl);
		jPanel.setBorder(BorderFactory.createEmptyBorder(10,10,10,10)); //10px padding
		jPanel.add(jButtonShutdown);
		jPanel.add(jButtonReboot);
		
		// The dialog's layout sets the panel's real bounds once it is added.
		jPanel.setBounds(0, 0, 0, 0);
		
		final String title = "";
		if(jDialogPowerMenu == null){
			jDialogPowerMenu = new JDialog(instance, title, true);
			// A JDialog hides on the close button by default, so this listener clears the field
			// and buttons however the menu is dismissed.
			jDialogPowerMenu.addComponentListener(new ComponentListener() {
				@Override
				public void componentResized(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentMoved(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentShown(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentHidden(java.awt.event.ComponentEvent e) {
					jDialogPowerMenu = null;
					jButtonShutdown = null;
					jButtonReboot = null;
				}
			});
			Point p = KinoClientJFrame.this.getLocation();
			// The 290x230 dialog is centred on the frame: 70 + 145 = 215 and 90 + 115 = 205.
			jDialogPowerMenu.setLocation(p.x + 70, p.y + 90);
			jDialogPowerMenu.add(jPanel);
			jDialogPowerMenu.setSize(290, 230);
			jDialogPowerMenu.setResizable(false);
			jDialogPowerMenu.setVisible(true);
		}
	}

	/**
	 * Shows a modal format picker with flac and wav buttons. Choosing a format keeps the dialog
	 * open and disables the chosen button. A dialog is opened only when none exists.
	 */
	protected void showRippingOptions() {
		
		jButtonRipFlacOpt = new JButton(KStrings.flacFormatText);
		jButtonRipFlacOpt.setFocusPainted(false); // disable button contour text highlighting
		jButtonRipFlacOpt.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				setRippingOption("flac");				
			}
		});
		jButtonRipWavOpt = new JButton(KStrings.wavFormatText);
		jButtonRipWavOpt.setFocusPainted(false); // disable button contour text highlighting
		jButtonRipWavOpt.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				setRippingOption("wav");
			}
		});
		
		JPanel jPanel = new JPanel();
		GridLayout gl = new GridLayout(2, 1); //2x1 grid
		gl.setVgap(15);
		gl.setHgap(15);
		jPanel.setLayout(gl);
		jPanel.setBorder(BorderFactory.createEmptyBorder(10,10,10,10)); //10px padding
		jPanel.add(jButtonRipFlacOpt);
		jPanel.add(jButtonRipWavOpt);
		
		jPanel.setBounds(0, 0, 0, 0);
		
		final String title = "";
		if(jDialogRippingOptMenu == null){
			jDialogRippingOptMenu = new JDialog(this, title, true);
			jDialogRippingOptMenu.addComponentListener(new ComponentListener() {
				@Override
				public void componentResized(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentMoved(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentShown(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentHidden(java.awt.event.ComponentEvent e) {
					jDialogRippingOptMenu = null;
					jButtonRipFlacOpt = null;
					jButtonRipMp3Opt = null;
					jButtonRipWavOpt = null;
				}
			});
			// Runs before setVisible because the modal call blocks until the dialog closes; the
			// active format's button must already be disabled when the dialog appears.
			updateRippingJButtons();
			Point p = this.getLocation();
			jDialogRippingOptMenu.setTitle(KStrings.rippingOptMenuDialog_title);
			jDialogRippingOptMenu.setLocation(p.x + 70, p.y + 90);
			jDialogRippingOptMenu.add(jPanel);
			jDialogRippingOptMenu.setSize(290, 230);
			jDialogRippingOptMenu.setResizable(false);
			jDialogRippingOptMenu.setVisible(true);
		}
	}
	
	// set rip option to be flac / mp3 / wav
	private void setRippingOption(String string) {
		
		// Null, empty and unrecognized strings are ignored, so rippingOpt only ever receives one
		// of the three values here.
		if(string == null || string.isEmpty()){
			return;
		}
		// rippingOpt is updated before updateRippingJButtons reads it, and the server is told
		// afterwards. Example: "wav" disables the wav button, re-enables flac, then sends "wav".
		if(string.equals("flac") || string.equals("mp3") || string.equals("wav")){
			// set rippingOpt and send it to the server
			logics.rippingOpt = string;
			updateRippingJButtons();
			logics.sendNewRippingOpt(string);
		} else {
			return;
		}
	}

	/**
	 * Expects the flac and wav buttons to exist, so it works only while the ripping dialog's
	 * buttons are alive, and it expects logics.rippingOpt to be non-null. The disabled button
	 * marks the active format, and its tooltip says so.
	 */
	private void updateRippingJButtons() {
		if(logics.rippingOpt.equals("flac")){
			jButtonRipFlacOpt.setEnabled(false);
			jButtonRipFlacOpt.setToolTipText(KStrings.flacOptionActiveText);
		}else{
			jButtonRipFlacOpt.setEnabled(true);
			jButtonRipFlacOpt.setToolTipText(KStrings.activateFlacOptionText);
		}		
		if(logics.rippingOpt.equals("mp3") && jButtonRipMp3Opt != null){
			jButtonRipMp3Opt.setEnabled(false);
			jButtonRipMp3Opt.setToolTipText(KStrings.mp3OptionActiveText);
		}
		if(logics.rippingOpt.equals("wav")){
			jButtonRipWavOpt.setEnabled(false);
			jButtonRipWavOpt.setToolTipText(KStrings.wavOptionActiveText);
		}else{
			jButtonRipWavOpt.setEnabled(true);
			jButtonRipWavOpt.setToolTipText(KStrings.activateWavOptionText);
		}	
	}

	/**
	 * Modal spinner shown while wifi networks are scanned. The user can close it, and the
	 * hidden-listener then clears the field so a later call can build a new one.
	 */
	public void startLookingForWifiAnimation() {
		if(jDialogLoadingWifi == null){			
			JPanel lookingForWifiPanel = new JPanel();
			BoxLayout layoutMgr = new BoxLayout(lookingForWifiPanel, BoxLayout.X_AXIS);
			lookingForWifiPanel.setLayout(layoutMgr);
			
			URL imageURL = getClass().getResource("/images/loading-small-circle.gif");
			ImageIcon imageIcon = new ImageIcon (imageURL);
			JLabel iconLabel = new JLabel();
			iconLabel.setIcon(imageIcon);
			imageIcon.setImageObserver(iconLabel); // needed to make the image animated
			iconLabel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
			
			JLabel label = new JLabel("Ricerca di reti wifi in corso ...");
			label.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
			
			lookingForWifiPanel.add(iconLabel);
			lookingForWifiPanel.add(label);
			
			jDialogLoadingWifi = new JDialog(this, "Ricerca reti Wifi", true);
			jDialogLoadingWifi.addComponentListener(new ComponentListener() {
				@Override
				public void componentResized(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentMoved(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentShown(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentHidden(java.awt.event.ComponentEvent e) {
					jDialogLoadingWifi = null;
				}
			});
			Point p = this.getLocation();
			jDialogLoadingWifi.setLocation(p.x + 75, p.y + 155);
			jDialogLoadingWifi.add(lookingForWifiPanel);
			jDialogLoadingWifi.setSize(280, 100);
			jDialogLoadingWifi.setResizable(false);
			jDialogLoadingWifi.setVisible(true);
		}
	}
	
	public void stopLookingForWifiAnimation(){
		// Read into a local first: the hidden-listener clears the field on the event thread.
		JDialog dialog = jDialogLoadingWifi;
		if(dialog != null){
			// The field is cleared before hiding, so a start call that follows can build a fresh
			// dialog.
			jDialogLoadingWifi = null;
			dialog.setVisible(false);
			dialog.dispose();
		}
	}
	
	/**
	 * Modal spinner shown during server discovery. Like the wifi spinner, it can be closed by the
	 * user, and its hidden-listener clears the field.
	 */
	public void startLookingForServersAnimation() {
		if(jDialogLoadingKinoServer == null){			
			JPanel lookingForServersPanel = new JPanel();
			BoxLayout layoutMgr = new BoxLayout(lookingForServersPanel, BoxLayout.X_AXIS);
			lookingForServersPanel.setLayout(layoutMgr);
			
			URL imageURL = getClass().getResource("/images/loading-circle.gif");
			ImageIcon imageIcon = new ImageIcon(imageURL);
			JLabel iconLabel = new JLabel();
			iconLabel.setIcon(imageIcon);
			imageIcon.setImageObserver(iconLabel); // needed to make the image animated
			
			JLabel label = new JLabel(KStrings.searchingForKinoServersDialog_message);
			label.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
			
			lookingForServersPanel.add(iconLabel);
			lookingForServersPanel.add(label);
			
			jDialogLoadingKinoServer = new JDialog(this, KStrings.searchingForKinoServersDialog_title, true);
			jDialogLoadingKinoServer.addComponentListener(new ComponentListener() {
				@Override
				public void componentResized(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentMoved(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentShown(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentHidden(java.awt.event.ComponentEvent e) {
					jDialogLoadingKinoServer = null;
				}
			});
			Point p = this.getLocation();
			// The 380x120 dialog is centred: 25 + 190 = 215 and 145 + 60 = 205.
			jDialogLoadingKinoServer.setLocation(p.x + 25, p.y + 145);
			jDialogLoadingKinoServer.add(lookingForServersPanel);
			jDialogLoadingKinoServer.setSize(380, 120);
			jDialogLoadingKinoServer.setResizable(false);
			jDialogLoadingKinoServer.setVisible(true);
		}
	}
	
	public void stopLookingForServersAnimation(){
		// Read into a local first: the hidden-listener clears the field on the event thread.
		JDialog dialog = jDialogLoadingKinoServer;
		if(dialog != null){
			jDialogLoadingKinoServer = null;
			dialog.setVisible(false);
			dialog.dispose();
		}
	}

	/**
	 * Builds a button with its text to the left of the icon and a 15-pixel gap, loading the icon
	 * from the classpath at iconPath.
	 */
	private JButton initJButtonWithIcon(String text, String iconPath, boolean isEnabled) {
		URL imgURL = getClass().getResource(iconPath);
		ImageIcon image = new ImageIcon(imgURL);
		JButton jButton = new JButton(text, image);
		jButton.setHorizontalTextPosition(JButton.LEFT);
		jButton.setIconTextGap(15);
		jButton.setFocusPainted(false); // disable button contour text highlighting
		jButton.setEnabled(isEnabled);
		return jButton;
	}	

	/**
	 * Fills the service-button panel. GridLayout takes the row count as given and derives the
	 * columns, so six buttons in three rows give a 3x2 grid. Buttons that depend on the server
	 * start enabled only when logics.serverFound is set.
	 */
	public void initServiceButtons(GridBagConstraints gc) {
		// updateJButtons dereferences all of these, so each must exist before setUpGUI calls it.
		jButtonConnectToWifi = new JButton();
		jButtonAbout = new JButton();
		jButtonRipOption = new JButton();
		jButtonStats = new JButton();
		jButtonPower = new JButton();
		jButtonEthDHCP = new JButton();
		jButtonEthSTATIC = new JButton();
		
		buttonsPanel = new JPanel();
		buttonsPanel.setBorder(BorderFactory.createEmptyBorder(0, 10, 10, 10));
		GridLayout gl = new GridLayout(3, 3); //3x3 grid
		gl.setVgap(15);
		gl.setHgap(15);
		
		buttonsPanel.setLayout(gl);
		
		jButtonTransmission = initJButtonWithIcon(KStrings.goToTransmission_JButtonText, "/images/transmissionIcon.png", logics.serverFound); // transmission icon 
		// Starts in the open-in-browser mode; updateJButtonMinimServer later swaps its text, icon
		// and listener if the service is not installed.
		jButtonMinimServer = initJButtonWithIcon(KStrings.goToMinimServer_JButtonText, "/images/minimserverIcon.png", logics.serverFound); // minimserver icon 
		jButtonMinimServer.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				openBrowserOnMinimServer();						
			}
		});
		buttonsPanel.add(jButtonMinimServer);
		
		jButtonStats.setText(KStrings.stats_JButtonText);
		jButtonStats.setFocusPainted(false);
		jButtonStats.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				showStats();
			}
		});
		buttonsPanel.add(jButtonStats);
		
		final JFrame thisJFrame = this;
		
		jButtonEthDHCP.setText(KStrings.ethDHCP_JButtonText);
		jButtonEthDHCP.setFocusPainted(false);
		jButtonEthDHCP.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// The DHCP switch is sent to logics only after the user confirms the required
				// reboot.
				int result = JOptionPane.showConfirmDialog(thisJFrame, KStrings.rebootNecessaryForDynamicIpSetDialogMessage, KStrings.requiredRebootString, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
				if(result == JOptionPane.YES_OPTION){
					logics.handleConnectionToEthernetDHCP();
				}
			}
		});
		buttonsPanel.add(jButtonEthDHCP);
		
		jButtonEthSTATIC.setText(KStrings.ethSTATIC_JButtonText);
		jButtonEthSTATIC.setFocusPainted(false);
		jButtonEthSTATIC.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				// askForStaticIp asks again until it gets a valid address, so null here always
				// means the user cancelled, which triggers an informational message.
				String static_ip = askForStaticIp();
				if(static_ip == null){
					// set static ip canceled
					URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
					ImageIcon image = new ImageIcon(imgURL);
					JOptionPane.showMessageDialog(thisJFrame, KStrings.canceledEthSTATICConnection_message, KStrings.canceledEthSTATICConnection_title, JOptionPane.INFORMATION_MESSAGE, image);
				}else{
					int result = JOptionPane.showConfirmDialog(thisJFrame, KStrings.rebootNecessaryForStaticIpSetDialogMessage, KStrings.requiredRebootString, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
					if(result == JOptionPane.YES_OPTION){
						logics.handleConnectionToEthernetSTATIC(static_ip);
					}
				}
			}
		});
		buttonsPanel.add(jButtonEthSTATIC);
		
		jButtonRipOption = initJButtonWithIcon(KStrings.ripOption_JButtonText, "/images/audioCDicon.png", logics.serverFound); // audio cd icon 
		jButtonRipOption.setFocusPainted(false);
		jButtonRipOption.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				showRippingOptions();
			}
		});
		buttonsPanel.add(jButtonRipOption);
		
		jButtonPower = initJButtonWithIcon(KStrings.shutdownOrReboot_JButtonText, "/images/shutdownIcon.png", logics.serverFound); // shutdown icon 
		jButtonPower.setFocusPainted(false);
		jButtonPower.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				showPowerOptions();
			}
		});
		buttonsPanel.add(jButtonPower);		
		// The constraints object reused from the header is set to fill both ways with a large
		// vertical weight, so the grid takes nearly all of the frame's height.
		gc.fill = GridBagConstraints.BOTH;
		gc.gridx = 0;
		gc.gridy = 2;
		gc.weightx = 0.1;
		gc.weighty = 25;
		buttonsPanel.setBackground(Color.WHITE); // sets background color to white
		add(buttonsPanel, gc);
	}

	/**
	 * Opens the stats window only if none exists. A worker thread sleeps 700 ms, fetches and
	 * translates the stats, then builds the window, while this thread blocks in the modal spinner.
	 * The pause lets the spinner field be set first. If the field is null when the fetch ends, the
	 * user has closed the spinner, and the worker stops.
	 */
	public void showStats() {
		if(jFrameStats == null){
			statsToShow = null;
			final JFrame thisJFrame = this;
			new Thread(){
				public void run(){	
					try {
						Thread.sleep(700);
					} catch (Exception e) {
					}
					//get stats to show 
					statsToShow = logics.getServerStatsToShow();
					statsToShow = translateServerStatsToShow(statsToShow);
					if(jDialogLoadingStats == null){
						// don't show message, the user has canceled the operation early
						jFrameStats = null;
						return;
					}
					stopLookingForStatsAnimation();
					jFrameStats = new JFrame();
					jFrameStats.setResizable(false);
					jFrameStats.setTitle("KinoServer Kube hardware info");					
					URL imgURL = getClass().getResource("/images/icon.png");
					ImageIcon image = new ImageIcon(imgURL);
					jFrameStats.setIconImage(image.getImage());
					// Window height example: 5 lines give 5 × 40 = 200, which is below 350, so the
					// height is 5 × 50 = 250. From 9 lines on (9 × 40 = 360) the height stays at
					// 350 and the scroll pane takes over.
					int n = 1;
					if(statsToShow != null)
						n = statsToShow.length;
					int height = 350;
					if((n*40) < 350){
						height = n * 50;
					}					
					jFrameStats.setSize(350, height);
					setJFrameStatsContent(statsToShow);
					jFrameStats.setVisible(true);
					jFrameStats.setLocationRelativeTo(thisJFrame);
					// The refresh thread runs until jFrameStats becomes null.
					new updateStatsThread().start();
					if(jFrameStats != null){
						// A JFrame hides on the close button by default, so this listener disposes
						// the window and clears the field; that clearing ends updateStatsThread.
						jFrameStats.addComponentListener(new ComponentAdapter() {
							public void componentHidden(ComponentEvent e) {
								if(jFrameStats != null)
									jFrameStats.dispose();
								jFrameStats = null;
							}
						});
					}
				}
			}.start();
			startLookingForStatsAnimation();
		}
	}

	/**
	 * Rebuilds the stats content from scratch: one centred label per line in an n-by-1 grid, with
	 * a preferred height of 40 pixels per line. With n = 0, GridLayout(0, 1) is still valid and
	 * the panel is empty. It expects jFrameStats to exist.
	 */
	private void setJFrameStatsContent(String[] toShow) {
		int n = 0;
		if(toShow != null)
			n = toShow.length;
		JPanel mainPanel = new JPanel();
		mainPanel.setBackground(Color.WHITE);
		mainPanel.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
		GridLayout gl = new GridLayout(n, 1);
		mainPanel.setLayout(gl);
		if(toShow != null){
			if(n > 0){
				for(int i = 0 ; i < n ; i++){
					JLabel jLabel = new JLabel(toShow[i]);
					jLabel.setHorizontalAlignment(JLabel.CENTER);
					mainPanel.add(jLabel);
				}
			}			
		}
		mainPanel.setPreferredSize(new Dimension(330, 40*n));
		// The previous pane's vertical position is carried over so the view does not jump to the
		// top on each one-second refresh; a position of 0 needs no restore.
		int scrollPos = 0;
		if(jScrollStats != null){
			scrollPos = jScrollStats.getVerticalScrollBar().getValue();
		}
		jScrollStats = new JScrollPane(mainPanel);
		jScrollStats.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollStats.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		JScrollBar scroll = jScrollStats.getVerticalScrollBar();
		if(scrollPos > 0)
			scroll.setValues(scrollPos, 40*n, 0, 40*n);
		jScrollStats.setBorder(null);
		jFrameStats.setContentPane(jScrollStats);
	}

	public void stopLookingForStatsAnimation(){
		// The field is cleared before hiding, so the hidden-listener, which runs later on the
		// event thread, does not take this for the user cancelling the request.
		JDialog dialog = jDialogLoadingStats;
		if(dialog != null){
			jDialogLoadingStats = null;
			dialog.setVisible(false);
			dialog.dispose();
		}
	}
	
	/**
	 * Modal spinner for the stats fetch. The user can close it. stopLookingForStatsAnimation
	 * clears the field before hiding, so the equality check in the listener is true only for a
	 * user close. It then clears both fields, which the showStats worker reads as a cancel.
	 */
	public void startLookingForStatsAnimation(){
		if(jDialogLoadingStats == null){			
			JPanel lookingForStatsPanel = new JPanel();
			BoxLayout layoutMgr = new BoxLayout(lookingForStatsPanel, BoxLayout.X_AXIS);
			lookingForStatsPanel.setLayout(layoutMgr);
			
			URL imageURL = getClass().getResource("/images/loading-small-circle.gif");
			ImageIcon imageIcon = new ImageIcon (imageURL);
			JLabel iconLabel = new JLabel();
			iconLabel.setIcon(imageIcon);
			iconLabel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
			imageIcon.setImageObserver(iconLabel); // needed to make the image animated
			
			JLabel label = new JLabel(KStrings.lookingForStatsAnimationDialog_message);
			label.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
			
			lookingForStatsPanel.add(iconLabel);
			lookingForStatsPanel.add(label);
			
			jDialogLoadingStats = new JDialog(this, KStrings.lookingForStatsAnimationDialog_title, true);
			jDialogLoadingStats.addComponentListener(new ComponentListener() {
				@Override
				public void componentResized(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentMoved(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentShown(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentHidden(java.awt.event.ComponentEvent e) {
					if(e.getComponent() == jDialogLoadingStats){
						jFrameStats = null;
						jDialogLoadingStats = null;
					}
				}
			});
			Point p = this.getLocation();
			jDialogLoadingStats.setLocation(p.x + 40, p.y + 155);
			jDialogLoadingStats.add(lookingForStatsPanel);
			jDialogLoadingStats.setSize(350, 100);
			jDialogLoadingStats.setResizable(false);
			jDialogLoadingStats.setVisible(true);
		}
	}

	/**
	 * Builds two update buttons, each of which closes the menu before acting. One asks for
	 * confirmation and calls handleServerUpgdate; the other asks for a download link and passes it
	 * on only when the dialog returns non-null. setAndShowUpdateMenu places only the second
	 * button.
	 */
	protected void showUpdateOptions() {
		
		jButtonUpdgateUbuntuServer = initJButtonWithIcon("<html><center>Aggiorna il<br>Sistema Software<br>di KinoServer</center></html>", "/images/ubuntuIcon.png", true); // ubuntu icon
		final KinoClientJFrame thisjF = KinoClientJFrame.this;
		jButtonUpdgateUbuntuServer.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				closeUpdateOptions();				
				int result = JOptionPane.showConfirmDialog(thisjF, "<html><center>L'operazione di aggiornamento del<br>sistema richiede l'arresto (automatico)<br>del KinoServer, procedere?</center></html>", "Arresto richiesto", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
				if(result == JOptionPane.YES_OPTION){
					logics.handleServerUpgdate();
				}
			}
		});
		
		jButtonUpdatePlex = initJButtonWithIcon("<html><center>Aggiorna<br>Plex Media Server</center></html>", "/images/plexUpdateIcon.png", true); // plex update icon
		jButtonUpdatePlex.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				closeUpdateOptions();		
				String url = askPlexUpdateURLViaDialog();
				if(url != null){
					logics.handlePlexUpdateRequest(url);
				}				
			}
		});
		
		setAndShowUpdateMenu();
	}	

	/**
	 * Modal spinner for the system update. The user cannot close it; only
	 * stopLookingForUpgdateAnimation removes it.
	 */
	public void startLookingForUpgdateAnimation(){
		if(jDialogLoadingUpgdate == null){			
			JPanel lookingForUpgdatePanel = new JPanel();
			BoxLayout layoutMgr = new BoxLayout(lookingForUpgdatePanel, BoxLayout.X_AXIS);
			lookingForUpgdatePanel.setLayout(layoutMgr);
			
			URL imageURL = getClass().getResource("/images/loading-small-circle.gif");
			ImageIcon imageIcon = new ImageIcon (imageURL);
			JLabel iconLabel = new JLabel();
			iconLabel.setIcon(imageIcon);
			imageIcon.setImageObserver(iconLabel); // needed to make the image animated
			iconLabel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
			
			JLabel label = new JLabel("<html><center>Aggiornamento del sistema KinoServer in corso ...</center></html>");
			label.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
			
			lookingForUpgdatePanel.add(iconLabel);
			lookingForUpgdatePanel.add(label);
			
			jDialogLoadingUpgdate = new JDialog(this, "Aggiornamento KinoServer", true);
			jDialogLoadingUpgdate.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
			Point p = this.getLocation();
			jDialogLoadingUpgdate.setLocation(p.x + 110, p.y + 200);
			jDialogLoadingUpgdate.add(lookingForUpgdatePanel);
			jDialogLoadingUpgdate.setSize(280, 100);
			jDialogLoadingUpgdate.setResizable(false);
			jDialogLoadingUpgdate.setVisible(true);
		}
	}

	/**
	 * Same reset as the update menu's hidden-listener: dialog and both buttons back to null.
	 */
	public void closeUpdateOptions() {
		if(jDialogUpdateMenu != null){
			jDialogUpdateMenu.setVisible(false);
			jDialogUpdateMenu.dispose();
			jDialogUpdateMenu = null;
			jButtonUpdgateUbuntuServer = null;
			jButtonUpdatePlex = null;
		}		
	}
	
	/**
	 * Shows the update menu in a 1x1 grid holding jButtonUpdatePlex, only if no menu exists. The
	 * dialog hides on close by default, and the hidden-listener resets the fields.
	 */
	private void setAndShowUpdateMenu() {
		
		JPanel jPanel = new JPanel();
		GridLayout gl = new GridLayout(1, 1);
		gl.setVgap(15);
		gl.setHgap(15);
		jPanel.setLayout(gl);
		jPanel.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
		jPanel.add(jButtonUpdatePlex);
		
		jPanel.setBounds(0, 0, 0, 0);
		
		final String title = "Aggiornamento software";
		
		if(jDialogUpdateMenu == null){
			jDialogUpdateMenu = new JDialog(this, title, true);
			jDialogUpdateMenu.addComponentListener(new ComponentListener() {
				@Override
				public void componentResized(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentMoved(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentShown(java.awt.event.ComponentEvent e) {}
				@Override
				public void componentHidden(java.awt.event.ComponentEvent e) {
					jDialogUpdateMenu = null;
					jButtonUpdgateUbuntuServer = null;
					jButtonUpdatePlex = null;
				}
			});
			Point p = this.getLocation();
			jDialogUpdateMenu.setLocation(p.x + 85, p.y + 145);
			jDialogUpdateMenu.add(jPanel);
			jDialogUpdateMenu.setSize(260, 120);
			jDialogUpdateMenu.setResizable(false);
			jDialogUpdateMenu.setVisible(true);
		}
	}
	
	/**
	 * Form with four text fields, three of them required, prefilled from the old values. On OK it
	 * trims each value and checks them in order: name, surname, phone, email. The first failure
	 * shows a message and reopens the form recursively with the trimmed entries. It returns {name,
	 * surname, phone, email}, or null on cancel or close.
	 */
	String[] askLiveMonitorDataViaDialog(boolean isModification, String oldName, String oldSurname, String oldPhoneNum, String oldEmail){
		JPanel jp = new JPanel();
		GridBagLayout gbl = new GridBagLayout();
		jp.setLayout(gbl);
		GridBagConstraints gc = new GridBagConstraints();
		JLabel jl0 = new JLabel("Nome* : ");
		JTextField tf = new JTextField();
		if(oldName != null && !oldName.isEmpty())
			tf.setText(oldName);
		gc.gridx = 0;
		gc.gridy = 0;
		gc.weightx = 0;
		gc.weighty = 1.0;
		jp.add(jl0, gc);
		gc.gridx = 1;
		gc.gridy = 0;
		gc.weightx = 1.0;
		gc.weighty = 1.0;
		gc.fill = GridBagConstraints.HORIZONTAL;
		jp.add(tf, gc);
		JLabel jl1 = new JLabel("Cognome* : ");
		JTextField tf0 = new JTextField();
		if(oldSurname != null && !oldSurname.isEmpty())
			tf0.setText(oldSurname);
		gc.gridx = 0;
		gc.gridy = 1;
		gc.weightx = 0;
		gc.weighty = 1.0;
		gc.fill = GridBagConstraints.NONE;
		jp.add(jl1, gc);
		gc.gridx = 1;
		gc.gridy = 1;
		gc.weightx = 1.0;
		gc.weighty = 1.0;
		gc.fill = GridBagConstraints.HORIZONTAL;
		jp.add(tf0, gc);
		JLabel jl2 = new JLabel("Numero di Telefono : ");
		JTextField tf1 = new JTextField();
		// A previous phone value is refilled only if it is all digits. Example: after "12a" is
		// rejected, the reopened form shows an empty phone field, while the other fields keep
		// their text.
		if(oldPhoneNum != null && !oldPhoneNum.isEmpty() && oldPhoneNum.matches("[0-9]+")){
			tf1.setText(oldPhoneNum);
		}
		gc.gridx = 0;
		gc.gridy = 2;
		gc.weightx = 0;
		gc.weighty = 1.0;
		gc.fill = GridBagConstraints.NONE;
		jp.add(jl2, gc);
		gc.gridx = 1;
		gc.gridy = 2;
		gc.weightx = 1.0;
		gc.weighty = 1.0;
		gc.fill = GridBagConstraints.HORIZONTAL;
		jp.add(tf1, gc);
		JLabel jl3 = new JLabel("Email* : ");
		JTextField tf2 = new JTextField();
		if(oldEmail != null && !oldEmail.isEmpty())
			tf2.setText(oldEmail);
		gc.gridx = 0;
		gc.gridy = 3;
		gc.weightx = 0;
		gc.weighty = 1.0;
		gc.fill = GridBagConstraints.NONE;
		jp.add(jl3, gc);
		gc.gridx = 1;
		gc.gridy = 3;
		gc.weightx = 1.0;
		gc.weighty = 1.0;
		gc.fill = GridBagConstraints.HORIZONTAL;
		jp.add(tf2, gc);
		JLabel jl4 = new JLabel("");
		JLabel jl5 = new JLabel("* : campi obbligatori", JLabel.RIGHT);
		jl5.setFont(new Font("Serif", Font.PLAIN, 10));
		gc.gridx = 0;
		gc.gridy = 4;
		gc.weightx = 0;
		gc.weighty = 1.0;
		gc.fill = GridBagConstraints.NONE;
		jp.add(jl4, gc);
		gc.gridx = 1;
		gc.gridy = 4;
		gc.weightx = 1.0;
		gc.weighty = 1.0;
		gc.fill = GridBagConstraints.HORIZONTAL;
		jp.add(jl5, gc);
		jp.setPreferredSize(new Dimension(400, 150));
		
		String title = "Inserimento dati";
		if(isModification)
			title = "Aggiornamento dati";
		int okCxl = JOptionPane.showConfirmDialog(this, jp, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE); 
		// 0 is JOptionPane.OK_OPTION; Cancel and closing the dialog return other values and lead
		// to null.
		if (okCxl == 0) { // Ok
			String name = new String(tf.getText());
			String surname = new String(tf0.getText());
			String phoneNum = new String(tf1.getText());
			String email = new String(tf2.getText());
			name = name.trim();
			surname = surname.trim();
			phoneNum = phoneNum.trim();
			email = email.trim();
			URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
			ImageIcon image = new ImageIcon(imgURL);
			// A name is rejected if it is empty, contains any digit, or contains the marker
			// string; for example "Anna2" fails. The surname check below uses the same rules.
			if(name == null || name.isEmpty() || name.matches(".*\\d+.*") || name.contains("_l:@:m_")){
				String message = "<html><center>Il nome inserito non<br>e' valido!</center></html>";
				JOptionPane.showMessageDialog(this, message, "nome errato", JOptionPane.INFORMATION_MESSAGE, image);
				return askLiveMonitorDataViaDialog(isModification, name, surname, phoneNum, email);
			}
			if(surname == null || surname.isEmpty() || surname.matches(".*\\d+.*") || surname.contains("_l:@:m_")){
				String message = "<html><center>Il cognome inserito non<br>e' valido!</center></html>";
				JOptionPane.showMessageDialog(this, message, "cognome errato", JOptionPane.INFORMATION_MESSAGE, image);
				return askLiveMonitorDataViaDialog(isModification, name, surname, phoneNum, email);
			}
			// The phone field is optional. Empty input becomes a fixed placeholder word; otherwise
			// it must be all digits.
			if(phoneNum == null || phoneNum.isEmpty()){
				phoneNum = "assente";
			}else if(!phoneNum.matches("[0-9]+") || phoneNum.contains("_l:@:m_")){
				String message = "<html><center>Il numbero di telefono inserito<br>non e' valido!</center></html>";
				JOptionPane.showMessageDialog(this, message, "telefono errato", JOptionPane.INFORMATION_MESSAGE, image);
				return askLiveMonitorDataViaDialog(isModification, name, surname, phoneNum, email);
			}
			if(email == null || email.isEmpty() || !isValidEmailAddress(email) || email.contains("_l:@:m_")){
				String message = "<html><center>L'indirizzo email inserito<br>non e' valido!</center></html>";
				JOptionPane.showMessageDialog(this, message, "email errata", JOptionPane.INFORMATION_MESSAGE, image);
				return askLiveMonitorDataViaDialog(isModification, name, surname, phoneNum, email);
			}
			return new String[]{name, surname, phoneNum, email};
		}else{
			return null;
		}
	}

    private boolean isValidEmailAddress(String email) {
       String ePattern = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
       Pattern p = Pattern.compile(ePattern);
       Matcher m = p.matcher(email);
       return m.matches();
    }

	/**
	 * Italian-only static IP flow: prompt with a suggested address, check the format, confirm the
	 * automatic shutdown, then send. Cancelling at the prompt returns silently. A null reply from
	 * sendStaticIpRequest also returns with no message.
	 */
	private void setStaticIp(){
		String title = "Setta ip statico";
		String message = "Digita l'ip statico";
		String suggestedAddress = null;
		if(logics.kinoServerIP != null){
			suggestedAddress = logics.kinoServerIP.split(" ")[0];
		}
		if(suggestedAddress != null && KinoClientBusinessLogics.isIpAddress(suggestedAddress)){
			message += " (consigliato:"+suggestedAddress+") :";
		}else{
			message += " :";
		}
		String staticIP = JOptionPane.showInputDialog(this, message, title, JOptionPane.PLAIN_MESSAGE);
		if(staticIP == null){
			return; // operation is cancelled
		}
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		if(staticIP != null && !KinoClientBusinessLogics.isIpAddress(staticIP)){
			message = "<html><center>Il testo inserito non rappresenta<br>un indirizzo ip valido,<br>operazione annullata</center></html>";
			JOptionPane.showMessageDialog(this, message, "ip Statico non settato", JOptionPane.INFORMATION_MESSAGE, image);
			return;
		}
		int r = JOptionPane.showConfirmDialog(this, "<html><center>Il settaggio dell'ip statico richiede<br>l'arresto (automatico) del KinoServer,<br>procedere?</center></html>", "Arresto richiesto", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);				
		if (r != JOptionPane.OK_OPTION){
			message = "<html><center>L'operazione di settaggio dell'IP<br>statico e' stata annullata</center></html>";
			JOptionPane.showMessageDialog(this, message, "ip Statico non settato", JOptionPane.INFORMATION_MESSAGE, image);
			return;
		}
		String result = logics.sendStaticIpRequest(staticIP);
		if(result == null) // there was an error
			return;
		else{
			message = "<html><center>Il settaggio dell'ip statico e'<br>in fase di esecuzione,<br>arresto del KinoServer in corso</center></html>";
			JOptionPane.showMessageDialog(this, message, "ip statico settato", JOptionPane.INFORMATION_MESSAGE, image);
		}
	}

	/**
	 * Localized prompt for a static address, with the same suggestion logic. Invalid input shows a
	 * message and recurses, so it returns either an address accepted by isIpAddress or null when
	 * the user cancels.
	 */
	public String askForStaticIp() {
		String title = KStrings.setStaticIpDialog_title;
		String message = KStrings.setStaticIpDialog_message;
		String suggestedAddress = null;
		if(logics.kinoServerIP != null){
			suggestedAddress = logics.kinoServerIP.split(" ")[0];
		}
		if(suggestedAddress != null && KinoClientBusinessLogics.isIpAddress(suggestedAddress)){
			message += " ("+KStrings.suggestedString+":"+suggestedAddress+") :";
		}else{
			message += " :";
		}
		String staticIP = JOptionPane.showInputDialog(this, message, title, JOptionPane.PLAIN_MESSAGE);
		if(staticIP == null){
			return null; // operation is cancelled
		}
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		if(staticIP != null && !KinoClientBusinessLogics.isIpAddress(staticIP)){
			JOptionPane.showMessageDialog(this, KStrings.inputStringisNotAnIpAddressMessage, KStrings.staticIpNotSetString, JOptionPane.INFORMATION_MESSAGE, image);
			// ask again
			return askForStaticIp();
		}
		return staticIP;
	}
	
	/**
	 * Italian-only DHCP flow: confirm, send the request, then report that it is running. The
	 * message is shown without checking any result.
	 */
	private void setDynamicIP(){
		int result = JOptionPane.showConfirmDialog(this, "<html><center>L'operazione di settaggio di ip<br>dinamico richiede l'arresto (automatico)<br>del KinoServer, procedere?</center></html>", "Arresto richiesto", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
		if(result == JOptionPane.YES_OPTION){
			logics.sendDynamicIpRequest();
			String message = "<html><center>Il settaggio dell'ip dinamico (dhcp)<br>e' in fase di esecuzione,<br>arresto del KinoServer in corso</center></html>";
			URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
			ImageIcon image = new ImageIcon(imgURL);
			JOptionPane.showMessageDialog(this, message, "ip Dinamico Settato", JOptionPane.INFORMATION_MESSAGE, image);
		}
	}
	
	/**
	 * Enables the buttons, sets the service button's mode from isMinimServerInstalled, and shrinks
	 * both label fonts for long IP text. wifiSSIDText is a single space, so the limits apply to
	 * the IP text plus 1. Example: 78 characters gives 79, which is over 75 but not over 81, so
	 * the font becomes 12 pt.
	 */
	public void updateGUIOnServerFound(String kinoServerIP, String ssid) { // enables the buttons once the server has been found
		this.updateJButtons(true);
		updateJButtonMinimServer(logics.isMinimServerInstalled());
		
		String serverIPText = KStrings.kinoServerIpJLabelText + kinoServerIP;
		String wifiSSIDText = " ";		
		if(serverIPText.length() + wifiSSIDText.length() >81){
			jlabelSERVER_IP.setFont(new Font("Serif", Font.PLAIN, 10));
			jlabelSERVER_WIFI.setFont(new Font("Serif", Font.PLAIN, 10));
        }else if(serverIPText.length() + wifiSSIDText.length() >75){
        	jlabelSERVER_IP.setFont(new Font("Serif", Font.PLAIN, 12));
        	jlabelSERVER_WIFI.setFont(new Font("Serif", Font.PLAIN, 12));
		}
		jlabelSERVER_IP.setText(serverIPText);
		validate();
		invalidate();
		repaint();
	}

	/**
	 * Switches the service button between install mode and open-in-browser mode. Every existing
	 * listener is removed before one is added, so repeated calls never stack handlers. In install
	 * mode, installation starts only after the reboot warning is confirmed.
	 */
	private void updateJButtonMinimServer(boolean installed) {
		
		if(!installed){ // Minimserver is not installed
			
			jButtonMinimServer.setText(KStrings.goToMinimServer_JButtonText_Install);
			URL imgURL = getClass().getResource("/images/installMinimserverIcon.png");
			ImageIcon image = new ImageIcon(imgURL);
			jButtonMinimServer.setIcon(image);
			jButtonMinimServer.setToolTipText(KStrings.downloadNdInstallMinimServerJButtonToolTipText);

			ActionListener[] actList = jButtonMinimServer.getActionListeners();
			for(int i = 0 ; i < actList.length ; i++)
				jButtonMinimServer.removeActionListener(actList[i]);
			
			final JFrame thisjF = KinoClientJFrame.this;
			jButtonMinimServer.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					int result = JOptionPane.showConfirmDialog(thisjF, KStrings.rebootNecessaryForMinimServerInstallationMessage, KStrings.requiredRebootString, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
					if(result == JOptionPane.YES_OPTION){
						logics.handleMinimServerInstallation();
					}
				}
			});
		}else{ // Minimserver is installed
			
			jButtonMinimServer.setText(KStrings.goToMinimServer_JButtonText);
			URL imgURL = getClass().getResource("/images/minimserverIcon.png");
			ImageIcon image = new ImageIcon(imgURL);
			jButtonMinimServer.setIcon(image);
			
			ActionListener[] actList = jButtonMinimServer.getActionListeners();
			for(int i = 0 ; i < actList.length ; i++)
				jButtonMinimServer.removeActionListener(actList[i]);
			
			jButtonMinimServer.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					openBrowserOnMinimServer();						
				}
			});
		}
	}

	/**
	 * Disables the buttons, shows the base lost-connection text with a wider left inset, starts
	 * the dots animation and the reconnect thread in logics, and closes secondary windows and
	 * spinners. The label must start with the prefix before the thread starts, or its loop would
	 * end at once.
	 */
	public void updateGUIonLostConnection() {
		this.updateJButtons(false);
		jlabelSERVER_IP.setText(KStrings.lostConnectionWithKinoServerJLabelText0);
		jlabelSERVER_IP.setBorder(BorderFactory.createEmptyBorder(35, 50, 0, 0));
		jlabelSERVER_WIFI.setText(" ");
		validate();
		invalidate();
		repaint();
		new updateLostConnectionMessageThread().start();
		logics.startReconnectServerThread();
		if(jFrameStats != null){
			try{
				jFrameStats.setVisible(false);
				jFrameStats.dispose();
				jFrameStats = null;
			}catch(Exception e){
				jFrameStats = null;
			}
		}
		if(jDialogRippingOptMenu != null){
			jDialogRippingOptMenu.setVisible(false);
			jDialogRippingOptMenu.dispose();
		}
		stopLookingForServersAnimation();
		stopLookingForWifiAuthenticationAnimation();
		stopLookingForMinimServerInstallAnimation();
		stopLookingForUpgdateAnimation();
		stopLookingForUpdatePlexAnimation();
	}
	
	/**
	 * Shows the error text on the IP label after a fixed prefix and disables the server buttons.
	 * Unlike the lost-connection path, no animation or reconnect starts.
	 */
	public void updateGUIonError(String error) {
		this.updateJButtons(false);
		jlabelSERVER_IP.setText("KinoServer Kube IP: " + error);
		jlabelSERVER_WIFI.setText(" ");
		validate();
		invalidate();
		repaint();
	}
	
	/**
	 * Sets enabled state and tooltips from the connection flag. The DHCP button is enabled only
	 * when connected and logics.isDHCP is false. About stays enabled. On disconnect, the service
	 * button gets its default icon back.
	 */
	public void updateJButtons(boolean serverConnected) {
		jButtonConnectToWifi.setEnabled( serverConnected );
		jButtonEthDHCP.setEnabled( serverConnected && !logics.isDHCP ); // is enabled only when eth0 is set to use a static ip
		jButtonMinimServer.setEnabled( serverConnected );
		if(!serverConnected){
			URL imgURL = getClass().getResource("/images/minimserverIcon.png");
			ImageIcon image = new ImageIcon(imgURL);
			jButtonMinimServer.setIcon(image);
		}
		jButtonEthSTATIC.setEnabled( serverConnected );
		jButtonStats.setEnabled( serverConnected );
		jButtonAbout.setEnabled( true );
		jButtonRipOption.setEnabled( serverConnected );
		jButtonAbout.setToolTipText(KStrings.toolTip_JButtonAbout);
		jButtonPower.setEnabled( serverConnected );
		if(serverConnected){
			jButtonMinimServer.setToolTipText(KStrings.toolTip_JButtonMinimserver_serverConnected);
			jButtonEthSTATIC.setToolTipText(KStrings.toolTip_JButtonEthSTATIC_serverConnected_isNotAlready);
			jButtonConnectToWifi.setToolTipText(KStrings.toolTip_JButtonConnectToWifiSTATIC_serverConnected);
			if(logics.isDHCP){
				jButtonEthDHCP.setToolTipText(KStrings.toolTip_JButtonEthDHCP_serverConnected_isAlready);
			}else{
				jButtonEthDHCP.setToolTipText(KStrings.toolTip_JButtonEthDHCP_serverConnected_isNotAlready);
			}
			jButtonStats.setToolTipText(KStrings.toolTip_JButtonStats_serverConnected);
			jButtonRipOption.setToolTipText(KStrings.toolTip_JButtonRipOption_serverConnected);
			jButtonPower.setToolTipText(KStrings.toolTip_JButtonShutdownorReboot_serverConnected);
		}else if(!serverConnected){ // server is not connected
			jButtonPower.setToolTipText(KStrings.toolTip_JButtonShutdownorReboot_serverNotConnected);
			jButtonMinimServer.setToolTipText(KStrings.toolTip_JButtonMinimserver_serverNotConnected);
			jButtonEthDHCP.setToolTipText(KStrings.toolTip_JButtonEthDHCP_serverNotConnected);
			jButtonConnectToWifi.setToolTipText(KStrings.toolTip_JButtonConnectToWifiSTATIC_serverNotConnected);
			jButtonEthSTATIC.setToolTipText(KStrings.toolTip_JButtonEthSTATIC_serverNotConnected);
			jButtonStats.setToolTipText(KStrings.toolTip_JButtonStats_serverNotConnected);
			jButtonRipOption.setToolTipText(KStrings.toolTip_JButtonRipOption_serverNotConnected);
		}		
	}

	/**
	 * Builds an http URL from the first token of kinoServerIP, using a fixed port and path.
	 * Nothing opens if that token is not an IP address, which includes a null kinoServerIP (the
	 * token is then "").
	 */
	private void openBrowserOnTransmission() {
		URI uri = null;
		String ipAddress = "";
		if(logics.kinoServerIP != null){
			ipAddress = logics.kinoServerIP.split(" ")[0];
		}
		if(KinoClientBusinessLogics.isIpAddress(ipAddress)){
			uri = URI.create("http://"+ipAddress+":9091/transmission/web/");
		}
		if(uri != null)
			openWebpage(uri);
	}

	/**
	 * Same derivation as the browser helper above, with a different fixed port and no path.
	 */
	private void openBrowserOnMinimServer() {
		URI uri = null;
		String ipAddress = "";
		if(logics.kinoServerIP != null){
			ipAddress = logics.kinoServerIP.split(" ")[0];
		}
		if(KinoClientBusinessLogics.isIpAddress(ipAddress)){
			uri = URI.create("http://"+ipAddress+":9790");
		}
		if(uri != null)
			openWebpage(uri);
	}

	/**
	 * Opens the URI in the default browser. Nothing happens when the desktop API or its browse
	 * action is unavailable, and failures are only printed.
	 */
	private static void openWebpage(URI uri) {
		Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;
		if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
			try {
				desktop.browse(uri);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void showNoWifiFoundDialog(){
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		JOptionPane.showMessageDialog(this, "<html><center>Non e' stata rilevata alcuna rete wifi nelle vicinanze del KinoServer miniHD,<br>attivare una rete wifi e riprovare</center></html>", "Nessuna rete trovata", JOptionPane.ERROR_MESSAGE, image);
	}
	
	public void showDisconnectWifiBeforeReconnectingItDialog(){
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		JOptionPane.showMessageDialog(this, "<html><center>Il server risulta gia' connesso<br>ad una rete wifi, per eseguire<br>la connessione ad una nuova<br>rete wifi disconnettere il server<br>dalla rete wifi attuale</center></html>", "Wifi gia' attivo", JOptionPane.ERROR_MESSAGE, image);
	}
	
	private void showSomeProblemWithWifiConnectionDialog(){
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		JOptionPane.showMessageDialog(this, "<html><center>Sembra esservi qualche problema<br>con la scheda di rete wifi, impossibile<br>eseguire la connessione</center></html>", "Wifi non funzionante", JOptionPane.ERROR_MESSAGE, image);
	}

	/**
	 * Shows a selection dialog over the given network names with nothing preselected. It returns
	 * the chosen name, or null if the user cancels.
	 */
	public String chooseWifiSSIDViaDialog(String[] ssids) {
		return (String)JOptionPane.showInputDialog(
                this,
                "Scegli la rete wifi alla quale collegarti",
                "Scegli ssid",
                JOptionPane.PLAIN_MESSAGE,
                null,
                ssids,
                null);
	}
	
	/**
	 * Returns the typed password, possibly an empty string, on OK, and null on cancel or close.
	 */
	String askPassowrdWifiViaDialog(){
		JPanel jp = new JPanel();
		GridLayout gl = new GridLayout(2, 1);
		jp.setLayout(gl);
		JLabel jl = new JLabel("Digita la password per la rete wifi scelta");
		JPasswordField pf = new JPasswordField();
		jp.add(jl);
		jp.add(pf);
		int okCxl = JOptionPane.showConfirmDialog(this, jp, "Inserisci password", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
		String password = null;
		if (okCxl == JOptionPane.OK_OPTION) {
		    password = new String(pf.getPassword());
		}
		return password;
	}

	// the server sends its stats in Italian (language 1), English (language 0) needs a translation
	protected String[] translateServerStatsToShow(String[] statsToShow) {
		if(KStrings.language == KinoStrings.ITA || statsToShow == null)
			return statsToShow;
		for(int i = 0 ; i < statsToShow.length ; i++){
			String str = statsToShow[i];
			if(str.startsWith("Uptime : ") && KStrings.language == KinoStrings.ENG){
				str = str.replace("minuto", "minute");
				str = str.replace("minuti", "minutes");
				str = str.replace("ora", "hour");
				str = str.replace("ore", "hours");
				str = str.replace("giorno", "day");
				str = str.replace("giorni", "days");
				statsToShow[i] = str;
			}
			if(str.startsWith("Temperatura CPU : ") && KStrings.language == KinoStrings.ENG){
				str = str.replace("Temperatura CPU", "CPU's temperature");
				str = str.replace("gradi", "C degrees");
				statsToShow[i] = str;
			}
			if(str.startsWith("Uso della CPU : ") && KStrings.language == KinoStrings.ENG){
				str = str.replace("Uso della CPU", "CPU's usage");
				statsToShow[i] = str;
			}
			if(str.startsWith("Uso della memoria RAM : ") && KStrings.language == KinoStrings.ENG){
				str = str.replace("Uso della memoria RAM", "RAM's usage");
				statsToShow[i] = str;
			}
			if(str.startsWith("Uso del disco di sistema : ") && KStrings.language == KinoStrings.ENG){
				str = str.replace("Uso del disco di sistema", "System disk's usage");
				str = str.replace("gradi", "C degrees");
				statsToShow[i] = str;
			}
			if(str.startsWith("Uso del disco sd") && KStrings.language == KinoStrings.ENG){
				str = str.replace("Uso del disco ", "Disk's usage ");
				statsToShow[i] = str;
			}
			if(str.startsWith("Temperatura del disco di sistema : ") && KStrings.language == KinoStrings.ENG){
				str = str.replace("Temperatura del disco di sistema", "System disk's temperature");
				str = str.replace("gradi", "C degrees");
				statsToShow[i] = str;
			}
			if(str.startsWith("Uso del volume RAID : ") && KStrings.language == KinoStrings.ENG){
				str = str.replace("Uso del volume RAID", "RAID volume's usage");
				statsToShow[i] = str;
			}
			if(str.startsWith("Temperatura del disco ") && KStrings.language == KinoStrings.ENG){
				str = str.replace("Temperatura del disco", "Disk's temperature");
				str = str.replace("gradi", "C degrees");
				statsToShow[i] = str;
			}
			if(str.startsWith("Dati in ingresso su ") && KStrings.language == KinoStrings.ENG){
				str = str.replace("Dati in ingresso su", "Received data on");
				str = str.replace("rete", "network");
				statsToShow[i] = str;
			}
			if(str.startsWith("Dati in uscita da ") && KStrings.language == KinoStrings.ENG){
				str = str.replace("Dati in uscita da", "Sent data from");
				str = str.replace("rete", "network");
				statsToShow[i] = str;
			}
			if(str.startsWith("Ricezione del segnale Wifi : ") && KStrings.language == KinoStrings.ENG){
				str = str.replace("Ricezione del segnale Wifi", "Wifi signal Strength");
				str = str.replace("Ottima", "Great");
				str = str.replace("Buona", "Good");
				str = str.replace("Media", "Medium");
				str = str.replace("Debole", "Weak");
				statsToShow[i] = str;
			}
		}
		return statsToShow;
	}
	
	/**
	 * Prompts for a download link in a text field with a paste popup installed. The trimmed link
	 * is returned only if it has no spaces, starts with the fixed https prefix and ends with the
	 * fixed suffix. A wrong or empty link shows an error and returns null; cancelling returns null
	 * silently.
	 */
	String askPlexUpdateURLViaDialog(){
		JPanel jp = new JPanel();
		GridLayout gl = new GridLayout(2, 1);
		jp.setLayout(gl);
		JLabel jl = new JLabel("Inserisci il link per l'aggiornamento");
		JTextField tf = new JTextField();
		final ClipboardPopupMenu clipBoard = ClipboardPopupMenu.installForComponent(tf);
		clipBoard.addPasteFunction("Incolla");
		jp.add(jl);
		jp.add(tf);
		int okCxl = JOptionPane.showConfirmDialog(this, jp, "Aggiorna Plex Media Server", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
		String givenUrl = null;
		if (okCxl == JOptionPane.OK_OPTION) {
			givenUrl = tf.getText();
			if(givenUrl != null && !givenUrl.isEmpty()){
				givenUrl = givenUrl.trim();
				if(!givenUrl.contains(" ") && givenUrl.startsWith("https://downloads.plex.tv/plex-media-server/") && givenUrl.endsWith("i386.deb")){
					return givenUrl;
				}else{ // givenUrl does not match the first part of the "official" plex url for downloading updates
					URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
					ImageIcon image = new ImageIcon(imgURL);
					JOptionPane.showMessageDialog(this, "<html><center>Il link dato risulta errato,<br>aggiornamento annullato</center></html>", "Link errato", JOptionPane.ERROR_MESSAGE, image);
				}				
			}else{
				URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
				ImageIcon image = new ImageIcon(imgURL);
				JOptionPane.showMessageDialog(this, "<html><center>Il link dato e' vuoto,<br>aggiornamento annullato</center></html>", "Link vuoto", JOptionPane.ERROR_MESSAGE, image);
			}	
		}
		return null;
	}

	/**
	 * Forwards a user/password pair to logics only when the dialog returns exactly two values,
	 * then shows a confirmation after handleChangeOfPassword returns.
	 */
	public void setServerPassword() {
		String[] data = askPassowrdServerViaDialog();
		if(data != null){
			if(data.length == 2){
				String user = data[0];
				String password = data[1];
				logics.handleChangeOfPassword(user, password);
				String message = "<html><center>Richiesta di settaggio della password<br>per l'utente "+user+" inviata<br>al server con successo</center></html>";
				URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
				ImageIcon image = new ImageIcon(imgURL);
				JOptionPane.showMessageDialog(this, message, "Password differenti", JOptionPane.INFORMATION_MESSAGE, image);
			}
		}
	}
	
	 /**
	  * With three rows fixed, the six components fall into a 3x2 grid, each label beside its
	  * field. On OK, an empty first password is rejected, a blank user name becomes the default
	  * account name, and the two passwords must match. Every failure or cancel returns null.
	  */
	 String[] askPassowrdServerViaDialog(){
		JPanel jp = new JPanel();
		GridLayout gl = new GridLayout(3, 1);
		gl.setVgap(10);
		gl.setHgap(5);
		jp.setLayout(gl);
		JLabel jl0 = new JLabel("Nome dell'utente KinoServer :");
		JTextField tf = new JTextField();
		jp.add(jl0);
		jp.add(tf);
		JLabel jl1 = new JLabel("Digita la password da settare :");
		JPasswordField pf0 = new JPasswordField();
		jp.add(jl1);
		jp.add(pf0);
		JLabel jl2 = new JLabel("Digita nuovamente la password :");
		JPasswordField pf1 = new JPasswordField();
		jp.add(jl2);
		jp.add(pf1);
		
		int okCxl = JOptionPane.showConfirmDialog(this, jp, "Settaggio Password", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
		String userName = null;
		String password1 = null;
		String password2 = null;
		
	    if (okCxl == JOptionPane.OK_OPTION) {
	    	userName = new String(tf.getText());
	        password1 = new String(pf0.getPassword());
	        password2 = new String(pf1.getPassword());
	        if(password1 != null && !password1.isEmpty()){
		        if(userName == null || userName.isEmpty())
		        	userName = "admin";
		        if(password1.equals(password2)){
		        	return new String[]{userName, password1};
		        }else{ 
		        	URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
					ImageIcon image = new ImageIcon(imgURL);
					JOptionPane.showMessageDialog(this, "<html><center>Sono state inserite due password<br>differenti, operazione annullata</center></html>", "Password differenti", JOptionPane.INFORMATION_MESSAGE, image);
		        	return null;
		        }
	        }else{
				// empty password is not allowed
	    	    String message = "<html><center>La password non puo' esser vuota,<br>operazione annullata</center></html>";
        		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
				ImageIcon image = new ImageIcon(imgURL);
        		JOptionPane.showMessageDialog(this, message, "Password vuota!", JOptionPane.INFORMATION_MESSAGE, image);
        		return null;
	        }
	    }
	    return null;
	}

	/**
	 * With no entries it returns null, and with one it returns that entry without asking. With two
	 * or more it shows a choice dialog, and askingWhichKinoServer stays true while the dialog is
	 * open. The result is null if the user cancels.
	 */
	public String askWhichKinoServer(String[] serverIPs) {
		if(serverIPs.length <= 0)
			return null;
		if(serverIPs.length == 1)
			return serverIPs[0];
		askingWhichKinoServer = true;
		String str = (String)JOptionPane.showInputDialog(
                this,
                KStrings.askWhichKinoServerDialog_message,
                KStrings.askWhichKinoServerDialog_title,
                JOptionPane.PLAIN_MESSAGE,
                null,
                serverIPs,
                null);
		askingWhichKinoServer = false;
		return str;
	}
	
	public void showSuccessfulConnectionToWifiMessage() {
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		String message = "<html><center>La connessione alla rete wifi scelta<br>e' in fase di esecuzione, arresto del<br>KinoServer miniHD in corso</center></html>";
		JOptionPane.showMessageDialog(this, message, "Connessione a wifi in corso", JOptionPane.INFORMATION_MESSAGE, image);
	}	
	
	public void showUnsuccessfulConnectionToWifiMessage() {
		String message = "<html><center>Il tentativo di autenticazione<br>alla rete Wifi e' fallito,<br>ricontrollare la password<br>della rete e riprovare</center></html>";
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		JOptionPane.showMessageDialog(this, message, "Autenticazione a wifi fallita", JOptionPane.INFORMATION_MESSAGE, image);
	}
	
	public void showErroneousConnectionToWifiMessage() {
		String message = "<html><center>E' avvenuto un errore durante il<br>tentativo di connessione alla rete wifi</center></html>";
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		JOptionPane.showMessageDialog(this, message, "Errore di connessione", JOptionPane.INFORMATION_MESSAGE, image);
	}
	
	public void showSuccessfulConnectionToEthernetDHCPMessage() {
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		String message = KStrings.dynamicIpSetOperationConcludedSuccesfullyDialogMessage;
		String title = KStrings.dynamicIpSetString;
		JOptionPane.showMessageDialog(this, message, title, JOptionPane.INFORMATION_MESSAGE, image);		
	}
	
	public void showSuccessfulConnectionToEthernetStaticMessage() {
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		String message = KStrings.staticIpSetOperationConcludedSuccesfullyDialogMessage;
		String title = KStrings.staticIpSetString;
		JOptionPane.showMessageDialog(this, message, title, JOptionPane.INFORMATION_MESSAGE, image);		
	}

	/**
	 * Opens a single About window. A second call while it is open does nothing. The closing
	 * listener clears the field, and DISPOSE_ON_CLOSE releases the window. The contact label opens
	 * the desktop mail client, and failures are ignored.
	 */
	public void showAbout() {
		if(jFrameAbout != null)
			return;
		jFrameAbout = new JFrame();
		jFrameAbout.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		jFrameAbout.addWindowListener(new WindowAdapter() {
	        public void windowClosing(WindowEvent windowEvent) {
	                jFrameAbout = null;
	        }
		});
		jFrameAbout.setSize(405,200);
		jFrameAbout.setResizable(false);
		jFrameAbout.setTitle("KinoServer Manager Kube About");
		URL imgURL = getClass().getResource("/images/icon.png");
		ImageIcon image = new ImageIcon(imgURL);
		jFrameAbout.setIconImage(image.getImage());
		jFrameAbout.setVisible(true);
		jFrameAbout.setLocationRelativeTo(this);
		
		jFrameAbout.getContentPane().setBackground(Color.WHITE);
		
		imgURL = getClass().getResource("/images/KinoServerAbout.png");
		image = new ImageIcon(imgURL);
		
		final JImagePanel jp = new JImagePanel(image.getImage());
		jp.setAlignmentY( Component.CENTER_ALIGNMENT);
		GridBagLayout gl = new GridBagLayout();
		jp.setLayout(gl);
		jFrameAbout.add(jp);
		
		GridBagConstraints gc = new GridBagConstraints();
		gc.gridx = 0;
		gc.gridy = 0;
		gc.weightx = 0.1;
		gc.weighty = 1.3;		
		jp.add(new JLabel(), gc);
		
		final JLabel jlabelProgram_Info = new JLabel("KinoServer Manager Kube v. 0.99.1 b");
		gc.gridx = 0;
		gc.gridy = 1;
		gc.weightx = 0.1;
		gc.weighty = 0.5;		
		jp.add(jlabelProgram_Info, gc);
		
		JLabel jlabelEmail = new JLabel("contact@mediahub.example");
		gc.gridx = 0;
		gc.gridy = 2;
		gc.weightx = 0.1;
		gc.weighty = 0.7;
		jlabelEmail.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		jlabelEmail.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				try{
					 Desktop.getDesktop().mail(new URI("mailto:contact@mediahub.example?"));
				}catch(Exception ex){					
				}
			}
		});
		jp.add(jlabelEmail, gc);
	}
	
	/**
	 * Animates the lost-connection text with 0–3 dots, one step a second (1, 2, 3, 0, 1, …). It
	 * runs only while its frame is not disposed and the IP label starts with the lost-connection
	 * prefix, so all four texts must keep that prefix, and any other text stops it. Label changes
	 * go through the event queue; an interrupt ends the loop.
	 */
	private class updateLostConnectionMessageThread extends Thread{
        public void run(){
            int nDots = 0;
            while(jlabelSERVER_IP != null && isDisplayable() && jlabelSERVER_IP.getText().startsWith(KStrings.lostConnectionWithKinoServerJLabelPrefixText)){
                try {
                    nDots++;
                    if(nDots>3)
                        nDots = 0;
                    // nDots keeps changing, so its current value is copied into a final local for
                    // the Runnable, which runs later on the event thread.
                    final int n = nDots;
                    EventQueue.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            if(n == 0)
                                jlabelSERVER_IP.setText(KStrings.lostConnectionWithKinoServerJLabelText0);
                            else if(n == 1)
                                jlabelSERVER_IP.setText(KStrings.lostConnectionWithKinoServerJLabelText1);
                            else if(n == 2)
                                jlabelSERVER_IP.setText(KStrings.lostConnectionWithKinoServerJLabelText2);
                            else
                                jlabelSERVER_IP.setText(KStrings.lostConnectionWithKinoServerJLabelText3);
                            repaint();
                        }
                    });                    
                    Thread.sleep(1000);
                } catch (Exception exc) {
					break;
                }
            }
	    }
	}

	/**
	 * Modal spinner during service installation. The user cannot close it; only
	 * stopLookingForMinimServerInstallAnimation removes it.
	 */
	public void startLookingForMinimServerInstallAnimation() {
		if(jDialogLoadingMinimServerInstall == null){			
			JPanel lookingForMinimServerInstallPanel = new JPanel();
			BoxLayout layoutMgr = new BoxLayout(lookingForMinimServerInstallPanel, BoxLayout.X_AXIS);
			lookingForMinimServerInstallPanel.setLayout(layoutMgr);
			
			URL imageURL = getClass().getResource("/images/loading-small-circle.gif");
			ImageIcon imageIcon = new ImageIcon (imageURL);
			JLabel iconLabel = new JLabel();
			iconLabel.setIcon(imageIcon);
			imageIcon.setImageObserver(iconLabel); // needed to make the image animated
			iconLabel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
			
			JLabel label = new JLabel(KStrings.installingMinimServerDialog_message);
			label.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
			
			lookingForMinimServerInstallPanel.add(iconLabel);
			lookingForMinimServerInstallPanel.add(label);
			
			jDialogLoadingMinimServerInstall = new JDialog(this, KStrings.installingMinimServerDialog_title, true);
			jDialogLoadingMinimServerInstall.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
			Point p = this.getLocation();
			jDialogLoadingMinimServerInstall.setLocation(p.x + 75, p.y + 155);
			jDialogLoadingMinimServerInstall.add(lookingForMinimServerInstallPanel);
			jDialogLoadingMinimServerInstall.setSize(280, 100);
			jDialogLoadingMinimServerInstall.setResizable(false);
			jDialogLoadingMinimServerInstall.setVisible(true);
		}	
	}
	
	public void stopLookingForMinimServerInstallAnimation() {
		if(jDialogLoadingMinimServerInstall != null){
			jDialogLoadingMinimServerInstall.setVisible(false);
			jDialogLoadingMinimServerInstall.dispose();
			jDialogLoadingMinimServerInstall = null;
		}
	}

	/**
	 * Modal spinner while wifi authentication is checked. The user cannot close it; only
	 * stopLookingForWifiAuthenticationAnimation removes it.
	 */
	public void startLookingForWifiAuthenticationAnimation() {
		if(jDialogLoadingWifiAuthentication == null){			
			JPanel lookingForWifiAuthenticationPanel = new JPanel();
			BoxLayout layoutMgr = new BoxLayout(lookingForWifiAuthenticationPanel, BoxLayout.X_AXIS);
			lookingForWifiAuthenticationPanel.setLayout(layoutMgr);
			
			URL imageURL = getClass().getResource("/images/loading-small-circle.gif");
			ImageIcon imageIcon = new ImageIcon(imageURL);
			JLabel iconLabel = new JLabel();
			iconLabel.setIcon(imageIcon);
			imageIcon.setImageObserver(iconLabel); // needed to make the image animated
			iconLabel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
			
			JLabel label = new JLabel("<html><center>Controllo di autenticazione<br>alla rete wifi in corso ...</center></html>");
			label.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
			
			lookingForWifiAuthenticationPanel.add(iconLabel);
			lookingForWifiAuthenticationPanel.add(label);
			
			jDialogLoadingWifiAuthentication = new JDialog(this, "Autenticazione alla rete wifi", true);
			jDialogLoadingWifiAuthentication.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
			Point p = this.getLocation();
			jDialogLoadingWifiAuthentication.setLocation(p.x + 75, p.y + 155);
			jDialogLoadingWifiAuthentication.add(lookingForWifiAuthenticationPanel);
			jDialogLoadingWifiAuthentication.setSize(280, 100);
			jDialogLoadingWifiAuthentication.setResizable(false);
			jDialogLoadingWifiAuthentication.setVisible(true);
		}
	}
	public void stopLookingForWifiAuthenticationAnimation() {
		if(jDialogLoadingWifiAuthentication != null){
			jDialogLoadingWifiAuthentication.setVisible(false);
			jDialogLoadingWifiAuthentication.dispose();
			jDialogLoadingWifiAuthentication = null;
		}
	}

	public void showUpgdateDoneDialog() {
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		JOptionPane.showMessageDialog(this, "<html><center>L'aggiornamento del software presente<br>sul KinoServer miniHD e' avvenuto con successo<br>arresto del KinoServer miniHD in corso</center></html>", "Aggiornamento Eseguito", JOptionPane.INFORMATION_MESSAGE, image);
		
	}
	
	public void showMinimServerInstallationDoneDialog(boolean installed) {
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		String title = KStrings.minimServerInstallationDoneDialog_success_title;
		String message = KStrings.minimServerInstallationDoneDialog_success_message;
		if(!installed){
			message = KStrings.minimServerInstallationDoneDialog_fail_message;
			title = KStrings.minimServerInstallationDoneDialog_fail_title;
		}

		// Parented to the current singleton rather than this, so after a language switch the
		// message is placed over the frame that exists now.
		JOptionPane.showMessageDialog(KinoClientJFrame.instance, message, title, JOptionPane.INFORMATION_MESSAGE, image);
	}

	public void showUpdatePlexDoneDialog() {
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		JOptionPane.showMessageDialog(this, "<html><center>L'aggiornamento del<br>Plex Media Server<br>e' avvenuto con successo</center></html>", "Aggiornamento eseguito", JOptionPane.INFORMATION_MESSAGE, image);
	}

	/**
	 * showMessageDialog returns only after the user dismisses it, and then the whole process
	 * exits.
	 */
	public void showNoServerFoundDialog() {
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		JOptionPane.showMessageDialog(this, KStrings.noServerFoundDialog_message, KStrings.noServerFoundDialog_title, JOptionPane.ERROR_MESSAGE, image);
		System.exit(0);
	}

	/**
	 * Example: nDays = 3 gives the three-days-left message; zero or a negative count gives the
	 * expired message instead.
	 */
	public void showRemainingLiveMonitorDaysMessage(int nDays){
		URL imgURL = getClass().getResource("/images/exclamationMarkIcon.png");
		ImageIcon image = new ImageIcon(imgURL);
		String text = "<html><center>Sono rimasti solamente "+nDays+"<br>giorni di validita' per il<br>servizio Live Monitor</center></html>";
		if(nDays <= 0)
			text = "<html><center>Il servizio Live Monitor<br>ha terminato la sua validita'</center></html>";
		JOptionPane.showMessageDialog(this, text, "Avviso", JOptionPane.INFORMATION_MESSAGE, image);
	}

	/**
	 * Every second it fetches, translates and redraws the stats. A null fetch keeps the old
	 * content. The loop ends when jFrameStats is null. It also ends on any exception, including a
	 * NullPointerException if the window is cleared during an iteration.
	 */
	private class updateStatsThread extends Thread{
        public void run(){
            while(jFrameStats != null){
                try {
                	Thread.sleep(1000);
                    String[] toShow = logics.getServerStatsToShow();
                    if(toShow != null){
                    	toShow = translateServerStatsToShow(toShow);
                    	setJFrameStatsContent(toShow);
                    }
                    
                    jFrameStats.validate();
                    jFrameStats.invalidate();
                    jFrameStats.repaint();
                } catch (Exception exc) {
					break;
                }
            }
	    }
	}
	
} // end of KinoClientJFrame class

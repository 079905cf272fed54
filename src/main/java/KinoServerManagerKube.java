public class KinoServerManagerKube
{

	public static void main(String[] args)
	{
		// initialise the kino client main dialog and business logic handling
		// class. We also start the find-server and time-out checking threads.
		
		KinoClientJFrame myJFrame = KinoClientJFrame.getInstance();		
		KinoClientBusinessLogics logics =
						KinoClientBusinessLogics.getInstance(myJFrame);
		logics.startFindServerThread();
		logics.startTimeOutLookingForServersThread();		
		myJFrame.startLookingForServersAnimation();
		
	}

}

/**
 * Logging helpers that print to standard output; the private constructor leaves only the static
 * methods in use.
 */
public final class Debug
{
	private Debug()
	{
	}

	/**
	 * Prints the message, and the exception where one is given, to standard output.
	 */
	public static void log(Exception e, String message)
	{
		System.out.println(message);
		if(e != null)
		{
			System.out.println(e);
		}
	}

	public static void append(StringBuffer buffer, int value)
	{
		buffer.append(value);
	}
}

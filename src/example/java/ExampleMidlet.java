/*
 * Reads pack 1 through Resources once at start-up and prints the results, then ends the MIDlet. It
 * describes ids 1024 to 1027, reads file 2 as text, and creates file 0 as an image, first as it is
 * and then with file 3's bytes as its palette. It then decodes file 1 as a gob table. Any failure
 * is logged, and the pack is still released before the MIDlet ends.
 */
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * Reads the sample pack RP1.rp through Resources, prints what it gets and ends.
 */
public final class ExampleMidlet extends MIDlet
{
	protected void startApp()
	{
		try
		{
			// Ids are pack << 10 | file, so 1024 to 1027 are files 0 to 3 of pack 1; for example
			// 1026 is 1024 + 2, which is file 2.
			for(int id = 1024; id < 1028; ++id)
			{
				System.out.println("describeId(" + id + "):" + Resources.describeId(id));
			}
			DataInputStream in = Resources.getStream(1026);
			byte[] text = new byte[in.available()];
			in.readFully(text);
			System.out.println("text of file 2: " + new String(text));
			Image image = Resources.getImage(1024);
			System.out.println("image 1024: " + image.getWidth() + "x" + image.getHeight() + ", first pixel " + ExampleMidlet.firstPixel(image));
			image = Resources.getImage(1024, Resources.getBytes(1027));
			System.out.println("image 1024 with the palette of file 3: first pixel " + ExampleMidlet.firstPixel(image));
			Gob[] gobs = Resources.loadGobs(1025);
			System.out.println("gobs of 1025: " + gobs.length);
			for(int gobIndex = 0; gobIndex < gobs.length; ++gobIndex)
			{
				StringBuffer values = new StringBuffer();
				for(int valueIndex = 0; valueIndex < gobs[gobIndex].values.length; ++valueIndex)
				{
					values.append(valueIndex == 0 ? "" : ", ").append(gobs[gobIndex].values[valueIndex]);
				}
				System.out.println("gob " + gobIndex + ": values " + values + "; image " + gobs[gobIndex].image.getWidth() + "x" + gobs[gobIndex].image.getHeight());
			}
			System.out.println("getResource(1026).id: " + Resources.getResource(1026).id);
		}
		catch(Exception e)
		{
			Debug.log(e, "ExampleMidlet.startApp");
		}
		// This runs after the catch, so the active pack is dropped even when a step failed.
		Resources.releasePack();
		notifyDestroyed();
	}

	private static String firstPixel(Image image)
	{
		int[] argb = new int[1];
		// Reads the 1 x 1 region at 0,0; the hex includes alpha, so opaque red prints ffff0000.
		image.getRGB(argb, 0, 1, 0, 0, 1, 1);
		return Integer.toHexString(argb[0]);
	}

	protected void pauseApp()
	{
	}

	protected void destroyApp(boolean unconditional)
	{
	}
}

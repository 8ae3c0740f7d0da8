/*
 * Holds a gob's decoded values and the image it draws from; values are set gob by gob, while load
 * gives a whole table one image.
 */
import javax.microedition.lcdui.Image;

/**
 * One entry of a gob table read by Resources.loadGobs: the image the gobs are cut from and its
 * ten decoded values.
 */
public final class Gob
{
	public Image image;

	public short[] values;

	/**
	 * imageId is the id of the image that all the gobs share; the palette, when given, is swapped
	 * into it.
	 */
	public static void load(Gob[] gobs, char imageId, byte[] palette)
	{
		// Created once before the loop, so every gob shares the same Image object.
		Image image = Resources.getImage(imageId, palette);
		for(int gobIndex = 0; gobIndex < gobs.length; ++gobIndex)
		{
			gobs[gobIndex].image = image;
		}
	}

	public void setValues(short[] values)
	{
		// The caller reuses one array for every gob, so each keeps a copy.
		this.values = new short[values.length];
		System.arraycopy(values, 0, this.values, 0, values.length);
	}
}

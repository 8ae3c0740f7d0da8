/*
 * Loads resources out of resource packs bundled on the classpath and decodes them into raw bytes,
 * streams, images and gob arrays. A resource id keeps a file index in its low 10 bits and a pack
 * number above them. Every public loader first calls activatePack, which reads the whole pack into
 * the shared static fields only when the pack differs from the current one, and then finds the
 * file by adding up the sizes of the files before it. Images can have their PNG palette swapped
 * for the caller's bytes while they are created.
 */
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Image;

public final class Resources
{
	/**
	 * Size in bytes of each file in the current pack, in pack order; the files sit back to back in
	 * packData.
	 */
	public static int[] resourceSizes;

	public static byte[] packData;

	/**
	 * One format byte per file, read from the pack header; only the value -10 is acted on, by
	 * rejecting the pack.
	 */
	public static byte[] resourceFormats;

	/**
	 * -1 means no pack is loaded, 0 means a header is being read, and any other value is the pack
	 * whose data the fields hold.
	 */
	public static int currentPack = -1;
	/**
	 * Scratch arrays for loadGobs, created on first use and refilled by every later call.
	 */
	public static boolean[] bitFlags;
	public static byte[] bitDepths;
	public static short[] decodedValues;

	/**
	 * Set by findPaletteChunk to the offset of the palette chunk's data from the start of the PNG,
	 * and read by swapPalettes.
	 */
	private static int pngOffset;
	private static StringBuffer nameBuffer = new StringBuffer(8);

	/**
	 * The instance exists only so activatePack has a Class on which to call getResourceAsStream.
	 */
	private static Resources getInstance()
	{
		if(instance == null)
		{
			instance = new Resources();
		}
		return instance;
	}

	private Resources()
	{
	}

	public static String describeId(int id)
	{
		// An id with no pack bits is shown as belonging to the current pack; with pack 2 active,
		// id 5 becomes 2053 (pack 2, file 5).
		if(currentPack != -1 && id < (1 << 10))
		{
			id |= currentPack << 10;
		}
		int pack = id >> 10;
		String description = " resourceId:" + id;
		if(pack != 0)
		{
			description += " (pack:" + pack + ", file:" + (id & ((1 << 10) - 1)) + ")";
		}
		return description;
	}

	public static Gob[] loadGobs(int resourceId)
	{
		return Resources.loadGobs(resourceId, null);
	}

	public static Gob[] loadGobs(int resourceId, byte[] palette)
	{
		try
		{
			DataInputStream in = Resources.getStream(resourceId);
			char imageId = in.readChar();
			byte gobVersion = in.readByte();
			if(gobVersion != 7)
			{
				Debug.log(null, "Attempted to load incompatible gob (resourceId=" + resourceId + ") Gob version is " + gobVersion + " instead of " + 7);
			}
			// The stored length counts 4 bytes that are not part of the value data.
			int valueDataSize = in.readShort() - 4;
			char flags = in.readChar();
			char metaGobCount = in.readChar();
			byte[] valueData = new byte[valueDataSize];
			in.readFully(valueData);
			if(Resources.bitFlags == null)
			{
				Resources.bitFlags = new boolean[17];
				Resources.bitDepths = new byte[10];
				Resources.decodedValues = new short[10];
			}
			// Only the low 12 bits give the number of gobs.
			int gobCount = metaGobCount & 0xFFF;
			for(int flagIndex = 0; flagIndex < 16; ++flagIndex)
			{
				// A flag is true when its bit is clear, so flags of 0 turn every flag on.
				Resources.bitFlags[flagIndex] = ((flags >> flagIndex) & 0x1) == 0;
			}
			// flags from index 5 on select 16-bit instead of 8-bit values
			int bitFlagIndex = 5;
			int bitDepthIndex = 0;
			// Builds ten byte widths: 2 for the first set and 4 for each of the next two. When the
			// set's flag (0, 1 or 2) is off, its values are absent and decode as 0; otherwise each
			// value takes the next flag from index 5 to choose 2 bytes or 1 byte.
			for(int bitSetIndex = 0; bitSetIndex < 3; ++bitSetIndex)
			{
				for(int paramIndex = 0; paramIndex < ((bitSetIndex == 0) ? 2 : 4); ++paramIndex)
				{
					Resources.bitDepths[bitDepthIndex++] = (byte)(Resources.bitFlags[bitSetIndex] ? (Resources.bitFlags[bitFlagIndex++] ? 2 : 1) : 0);
				}
			}
			Gob[] gobs = new Gob[gobCount];
			for(int gobIndex = 0; gobIndex < gobs.length; ++gobIndex)
			{
				gobs[gobIndex] = new Gob();
			}
			// Images are loaded into the gobs before any of their values are set.
			Gob.load(gobs, imageId, palette);
			for(int gobIndex = 0; gobIndex < gobs.length; ++gobIndex)
			{
				int offset = 0;
				for(int valueIndex = 0; valueIndex < Resources.decodedValues.length; ++valueIndex)
				{
					int value = 0;
					int widthShift;
					if((widthShift = Resources.bitDepths[valueIndex] - 1) >= 0)
					{
						// Values are stored column by column: all gobs' value 0, then all gobs'
						// value 1, and so on. With 3 gobs, an 8-bit value 0 and a 16-bit value 1,
						// gob 1's value 1 starts at 3 + (1 << 1) = 5. The next offset always lands
						// at offset + (gobCount << widthShift), the start of the next column.
						int index = offset + (gobIndex << widthShift);
						if(widthShift == 0)
						{
							value = valueData[index];
							// Single-byte values 0, 1, 6 and 7 keep their sign and the rest are
							// unsigned, so byte 0xF0 gives -16 for value 0 but 240 for value 2.
							if(valueIndex > 1 && valueIndex != 6 && valueIndex != 7)
							{
								value &= 0xFF;
							}
						}
						else
						{
							// Two-byte values are big-endian.
							value = ((valueData[index] & 0xFF) << 8) | (valueData[index + 1] & 0xFF);
						}
						offset = index + ((gobCount - gobIndex) << widthShift);
					}
					Resources.decodedValues[valueIndex] = (short)value;
				}
				// The same decodedValues array is passed to every gob and refilled before the next
				// one.
				gobs[gobIndex].setValues(Resources.decodedValues);
			}
			return gobs;
		}
		catch(Exception e)
		{
			Debug.log(e, "Resources.loadGobs" + Resources.describeId(resourceId));
		}
		return null;
	}

	private static Image createImage(byte[] imgdata, int offset, int length)
	{
		return Image.createImage(imgdata, offset, length);
	}

	public static Image getImage(int resourceId)
	{
		return Resources.getImage(resourceId, null);
	}

	public static Image getImage(int resourceId, byte[] palette)
	{
		Image image = null;
		try
		{
			Resources.activatePack(resourceId);
			// From here the id is the file index inside the now active pack.
			resourceId &= (1 << 10) - 1;
			int offset = Resources.getResourceOffset(resourceId);
			// The caller's palette is swapped into the PNG bytes and the image is created. The
			// second swap, with a copy of the caller's array, puts the pack's palette back, also when
			// the creation throws, so the pack is unchanged and the caller's array holds the pack's
			// palette. The shared pack data must not be used between the two calls.
			Resources.swapPalettes(packData, offset, palette);
			try
			{
				image = Resources.createImage(Resources.packData, offset, Resources.resourceSizes[resourceId]);
			}
			finally
			{
				Resources.swapPalettes(packData, offset, palette == null ? null : palette.clone());
			}
		}
		catch(Exception e)
		{
			Debug.log(e, "Resources.getImage" + Resources.describeId(resourceId));
		}
		return image;
	}

	private static void swapPalettes(byte[] data, int dataOffset, byte[] palette)
	{
		if(palette != null)
		{
			// The stream reads from the PNG start to the end of the pack, so the search can read
			// past the image's own bytes.
			DataInputStream in = Resources.openStream(data, dataOffset, data.length - dataOffset);
			try
			{
				int paletteSize;
				if((paletteSize = Resources.findPaletteChunk(in)) < 0)
				{
					Debug.log(null, "In swapPalettes(): no palette chunk found in PNG image");
				}
				int colorMapSize = palette.length;
				// The caller's array is expected to be 4 bytes longer than the palette data; a
				// mismatch is only logged and the swap still runs.
				if(paletteSize + 4 != colorMapSize)
				{
					Debug.log(null, "PNG palette size " + paletteSize + "=3x" + ((paletteSize - 4) / 3) + "+4 is not equal to color map size " + colorMapSize + "=3x" + ((colorMapSize - 4) / 3) + "+4");
				}
				if(paletteSize != -1)
				{
					int offset = 0;
					// The swap starts at the palette data and covers the whole caller array, so
					// with a 16-colour palette of 48 bytes and a 52-byte array, the 4 bytes after
					// the palette data are swapped too.
					for(int i = dataOffset + Resources.pngOffset; offset < colorMapSize; ++offset, ++i)
					{
						byte temp = data[i];
						data[i] = palette[offset];
						palette[offset] = temp;
					}
				}
			}
			catch(Exception e)
			{
				Debug.log(e, "swapPalettes(): not a valid PNG");
			}
		}
	}

	private static int findPaletteChunk(DataInputStream in)
	throws IOException
	{
		// PNG file signature
		if(in.available() < 8 || -8552249625308161526L != in.readLong())
		{
			Debug.log(null, "Resources.findPaletteChunk(): data in stream not PNG");
		}
		int paletteSize = -1;
		// Counts the bytes consumed so far: 8 for the signature, 8 for each chunk header, and the
		// data plus 4 for each skipped chunk.
		Resources.pngOffset = 8;
		do
		{
			int len = in.readInt();
			int type = in.readInt();
			Resources.pngOffset += 8;
			// IEND chunk
			if(1229278788 == type)
			{
				// Returns -1 when the image ends without a palette chunk.
				break;
			}
			// PLTE chunk
			if(1347179589 == type)
			{
				paletteSize = len;
				// pngOffset now points at the first byte of the palette data.
				break;
			}
			in.skip(len + 4);
			Resources.pngOffset += len + 4;
		}
		while(true);
		return paletteSize;
	}

	public static byte[] getBytes(int resourceId)
	{
		Resources.activatePack(resourceId);
		resourceId &= (1 << 10) - 1;
		byte[] bytes = new byte[Resources.resourceSizes[resourceId]];
		// Returns a copy, so the bytes stay valid after another pack replaces packData.
		System.arraycopy(Resources.packData, Resources.getResourceOffset(resourceId), bytes, 0,
				bytes.length);
		return bytes;
	}

	public static DataInputStream getStream(int resourceId)
	{
		Resources.activatePack(resourceId);
		resourceId &= (1 << 10) - 1;
		// The stream reads straight from the current packData array.
		return Resources.openStream(Resources.packData, Resources.getResourceOffset(resourceId),
				Resources.resourceSizes[resourceId]);
	}

	private static DataInputStream openStream(byte[] data, int dataOffset, int length)
	{
		return new DataInputStream(new ByteArrayInputStream(data, dataOffset, length));
	}

	/**
	 * Adds up the sizes of all earlier files; with sizes 10, 20 and 5, file 2 starts at 30.
	 */
	private static int getResourceOffset(int resourceId)
	{
		int offset = 0;
		while(--resourceId >= 0)
		{
			offset += Resources.resourceSizes[resourceId];
		}
		return offset;
	}

	private static String buildPackPath(int packId, int partId)
	{
		Resources.nameBuffer.setLength(0);
		Resources.nameBuffer.append('/');
		Resources.nameBuffer.append("RP");
		// Pack 3 gives "/RP3.rp", and part 1 of it gives "/RP3part1.rp".
		Debug.append(Resources.nameBuffer, packId);
		if(partId != -1)
		{
			Resources.nameBuffer.append("part");
			Debug.append(Resources.nameBuffer, partId);
		}
		Resources.nameBuffer.append(".rp");
		return Resources.nameBuffer.toString();
	}

	private static void activatePack(int resourceId)
	{
		int packId;
		// Pack 0 never triggers a load, so ids without pack bits use whatever pack is current.
		if((packId = resourceId >> 10) != 0 && packId != Resources.currentPack)
		{
			boolean loaded = false;
			// Clears the old pack first, so after a failure no pack is active.
			Resources.readPackHeader(null);
			if(packId > 0)
			{
				try
				{
					String packPath = Resources.buildPackPath(packId, -1);
					InputStream in;
					if((in = Resources.getInstance().getClass().getResourceAsStream(packPath)) == null)
					{
						Debug.log(null, "Fatal error: Class.getResourceAsStream(" + packPath + ") = null");
					}
					DataInputStream stream = new DataInputStream(in);
					// readPackHeader reads the whole pack, data included, so the stream can be
					// closed right after.
					loaded = Resources.readPackHeader(stream);
					stream.close();
				}
				catch(Exception e)
				{
					Debug.log(e, "Activating resource pack RP" + packId + ".rp");
				}
			}
			// The pack id is recorded only when its pack has loaded, so a pack that failed is read
			// again on the next lookup.
			if(loaded)
			{
				Resources.currentPack = packId;
			}
		}
	}

	private static boolean readPackHeader(DataInputStream stream)
	{
		// The fields are cleared before reading, so a pack that fails part way leaves them null or
		// partly filled.
		Resources.resourceSizes = null;
		Resources.resourceFormats = null;
		Resources.packData = null;
		if(stream == null)
		{
			Resources.currentPack = -1;
			return false;
		}
		Resources.currentPack = 0;
		boolean result = true;
		try
		{
			int firstByte;
			if((firstByte = stream.read()) < 0)
			{
				throw new Exception("End of resource pack stream reached on first byte");
			}
			int majorVersionNumber;
			// A zero high nibble stands for the older versions 1 to 3, and only version 4 is
			// accepted.
			if((majorVersionNumber = firstByte >> 4) == 0)
			{
				majorVersionNumber = 3;
			}
			if(majorVersionNumber != 4)
			{
				String versionText = "" + majorVersionNumber;
				if(majorVersionNumber == 3)
				{
					versionText = "1, 2 or 3";
				}
				throw new Exception("Decoding a resource pack of version:" + versionText + " with build decoder of RESOURCE_PACK_VERSION:" + 4);
			}
			// low bit selects 2 or 4 bytes per size entry
			int indexBytesPerEntry = 1 + (firstByte & 0x1) << 1;
			char resourceCount;
			// At most 1023 files fit in a pack, matching the 10-bit file index of an id.
			if((resourceCount = stream.readChar()) < 0 || resourceCount > (1 << 10) - 1)
			{
				throw new Exception("Pack has an invalid number of resources:" + (int)resourceCount);
			}
			byte[] indices = new byte[resourceCount * indexBytesPerEntry];
			stream.readFully(indices);
			Resources.resourceSizes = new int[resourceCount];
			int packSize = 0;
			int j = 0;
			for(int i = 0; i < Resources.resourceSizes.length; ++i)
			{
				for(int sizeShift = indexBytesPerEntry - 1; sizeShift >= 0; --sizeShift)
				{
					// Entries are big-endian; the 2-byte entry 0x01 0x2C gives 300.
					Resources.resourceSizes[i] |= (0xFF & indices[j++]) << (sizeShift << 3);
				}
				packSize += Resources.resourceSizes[i];
				// Each file is limited to 4 MiB and the whole pack to 16 MiB.
				if(Resources.resourceSizes[i] < 0 || Resources.resourceSizes[i] > (1 << 22))
				{
					throw new Exception("Pack resource size:" + Resources.resourceSizes[i] + " is negative or exceeds maximum size of " + (1 << 22));
				}
				if(packSize < 0|| packSize > (1 << 24))
				{
					throw new Exception("Pack size:" + packSize + " is negative or exceeds maximum size of " + (1 << 24));
				}
			}
			Resources.resourceFormats = new byte[resourceCount];
			stream.readFully(Resources.resourceFormats);
			for(int i = 0; i < Resources.resourceFormats.length; ++i)
			{
				if(Resources.resourceFormats[i] == -10)
				{
					throw new Exception("Trying to decode a resource pack using JNG format, JNG is not supported by this implementation");
				}
			}
			// The header ends with an int giving the length of the data block, which is read
			// whole.
			Resources.packData = new byte[stream.readInt()];
			stream.readFully(Resources.packData);
		}
		catch(Exception e)
		{
			Debug.log(e, "Resources.readPackHeader");
			result = false;
		}
		return result;
	}

	/**
	 * Drops the current pack's arrays and marks that no pack is loaded.
	 */
	public static void releasePack()
	{
		readPackHeader(null);
	}

	public static ResourceRef getResource(int id)
	{
		return ResourceRef.of(id);
	}
	private static Resources instance;
}

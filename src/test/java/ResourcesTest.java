/*
 * Drives Resources through pack files built byte by byte. writePack lays out each pack, while
 * chunk, palette and png make a PNG with known colours. The tests check id decoding, byte, stream
 * and image access, palette swapping, gob decoding, pack release and the messages logged for bad
 * or absent packs. Packs are written once; release runs before each test so none inherits
 * another's active pack.
 */
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.microedition.lcdui.Image;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.microemu.app.Headless;

/**
 * Writes packs /RP2.rp to /RP8.rp into the test classes folder, which is on the class path, and
 * reads them through Resources inside MicroEmulator, which supplies Image.
 */
class ResourcesTest
{
	/**
	 * These are 24-bit colours; pixels read back opaque, hence the 0xFF000000 ORed in by the
	 * assertions.
	 */
	private static final int RED = 0xFF0000, GREEN = 0x00FF00, BLUE = 0x0000FF, YELLOW = 0xFFFF00;

	@BeforeAll
	static void startEmulatorAndWritePacks() throws Exception
	{
		// Starting the emulator, here with no MIDlet, sets the device that Image.createImage uses.
		Headless.main(new String[0]);
		// This is the folder this class was loaded from, so a file written there is found as
		// /RPn.rp on the class path.
		Path dir = Path.of(ResourcesTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ByteArrayOutputStream gobData = new ByteArrayOutputStream();
		DataOutputStream column = new DataOutputStream(gobData);
		// Two gobs, value set 1 absent: value 0 8-bit signed, 1 16-bit, 6 8-bit signed, 7 16-bit,
		// 8 8-bit unsigned, 9 16-bit; a set bit 1 marks set 1 absent and a set width bit 8 bits.
		column.write(new byte[] {-3, 5});
		column.writeShort(1000);
		column.writeShort(-2);
		column.write(new byte[] {-1, 100});
		column.writeShort(-300);
		column.writeShort(2);
		column.write(new byte[] {(byte)200, (byte)255});
		column.writeShort(7);
		column.writeShort(30000);
		ByteArrayOutputStream gobs = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(gobs);
		// The image id is 2 << 10 | 1 = 2049, the PNG that pack 2 holds as file 1.
		out.writeChar(2 << 10 | 1);
		out.writeByte(7);
		// The length counts the 4 bytes of the two chars written next plus the column data.
		out.writeShort(gobData.size() + 4);
		out.writeChar(1 << 1 | 1 << 5 | 1 << 7 | 1 << 9);
		out.writeChar(2);
		gobData.writeTo(out);
		// Bit 0 of 0x40 is clear, so pack 2 lists 2-byte sizes; its file 2 is the gob table built
		// above.
		writePack(dir, 2, 0x40, new int[0], "alpha".getBytes(ISO_8859_1), png(palette(RED, GREEN)), gobs.toByteArray());
		writePack(dir, 3, 0x41, new int[0], "one".getBytes(ISO_8859_1), "two".getBytes(ISO_8859_1));
		writePack(dir, 4, 0x30, new int[0], png(palette(RED, GREEN)));
		writePack(dir, 5, 0x40, new int[1024]);
		writePack(dir, 6, 0x41, new int[] {(1 << 22) + 1});
		// Five sizes of 1 << 22 = 4194304 each pass the per-resource check but total 20971520, the
		// pack size that is refused.
		writePack(dir, 7, 0x41, new int[] {1 << 22, 1 << 22, 1 << 22, 1 << 22, 1 << 22});
		writePack(dir, 8, 0x40, new int[0], png(palette(RED, GREEN)));
	}

	@BeforeEach
	void release()
	{
		Resources.releasePack();
	}

	@Test
	void describeIdNamesPackAndFile()
	{
		// 2053 = 2 << 10 | 5 = 2048 + 5. An id below 1024 names no pack until one is active, after
		// which 5 is read as file 5 of pack 2.
		assertEquals(" resourceId:2053 (pack:2, file:5)", Resources.describeId(2053));
		assertEquals(" resourceId:5", Resources.describeId(5));
		Resources.getBytes(2 << 10);
		assertEquals(" resourceId:2053 (pack:2, file:5)", Resources.describeId(5));
	}

	@Test
	void getBytesReadsTwoAndFourByteSizeTables()
	{
		assertEquals("two", new String(Resources.getBytes(3 << 10 | 1), ISO_8859_1));
		assertEquals("alpha", new String(Resources.getBytes(2 << 10), ISO_8859_1));
		// An id below 1024 is a file of the active pack.
		assertArrayEquals(png(palette(RED, GREEN)), Resources.getBytes(1));
		// Writing into a returned array must not change what the next call returns.
		Resources.getBytes(0)[0] = 'X';
		assertEquals("alpha", new String(Resources.getBytes(0), ISO_8859_1));
	}

	@Test
	void getStreamReadsOneResource() throws IOException
	{
		DataInputStream in = Resources.getStream(3 << 10 | 1);
		byte[] text = new byte[in.available()];
		in.readFully(text);
		assertEquals("two", new String(text, ISO_8859_1));
	}

	@Test
	void getImageCreatesThePng()
	{
		Image image = Resources.getImage(2 << 10 | 1);
		assertEquals(2, image.getWidth());
		assertEquals(1, image.getHeight());
		// The scanline's indices 0 and 1 pick the first and second palette entries.
		assertArrayEquals(new int[] {0xFF000000 | RED, 0xFF000000 | GREEN}, pixels(image));
	}

	@Test
	void getImageWithPaletteSwapsItInForTheCreation()
	{
		byte[] packed = Resources.getBytes(2 << 10 | 1);
		byte[] palette = palette(BLUE, YELLOW);
		Image image = Resources.getImage(2 << 10 | 1, palette);
		assertArrayEquals(new int[] {0xFF000000 | BLUE, 0xFF000000 | YELLOW}, pixels(image));
		// Neither the packed file nor the palette argument may be changed by the swap.
		assertArrayEquals(packed, Resources.getBytes(2 << 10 | 1));
		assertArrayEquals(palette(RED, GREEN), palette);
	}

	@Test
	void loadGobsDecodesColumnsAndSharesTheImage()
	{
		Gob[] gobs = Resources.loadGobs(2 << 10 | 2);
		assertEquals(2, gobs.length);
		assertArrayEquals(new short[] {-3, 1000, 0, 0, 0, 0, -1, -300, 200, 7}, gobs[0].values);
		assertArrayEquals(new short[] {5, -2, 0, 0, 0, 0, 100, 2, 255, 30000}, gobs[1].values);
		assertSame(gobs[0].image, gobs[1].image);
		assertArrayEquals(new int[] {0xFF000000 | RED, 0xFF000000 | GREEN}, pixels(gobs[0].image));
		gobs = Resources.loadGobs(2 << 10 | 2, palette(BLUE, YELLOW));
		assertArrayEquals(new int[] {0xFF000000 | BLUE, 0xFF000000 | YELLOW}, pixels(gobs[1].image));
	}

	@ParameterizedTest
	@CsvSource({
		"4, 'version:1, 2 or 3'",
		"5, invalid number of resources:1024",
		"6, Pack resource size:4194305",
		"7, Pack size:20971520",
		"8, JNG",
		"9, getResourceAsStream(/RP9.rp) = null"})
	void badOrMissingPackIsLoggedAndGivesNoData(int pack, String reason)
	{
		PrintStream console = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Captures what Debug.log prints; the finally restores the console even when an assertion
		// fails.
		System.setOut(new PrintStream(log, true));
		try
		{
			// A bad or absent pack gives null from both calls rather than an exception.
			assertNull(Resources.getImage(pack << 10));
			assertNull(Resources.loadGobs(pack << 10));
		}
		finally
		{
			System.setOut(console);
		}
		assertTrue(log.toString().contains(reason), log.toString());
	}

	@Test
	void releasePackDropsTheActivePack()
	{
		Resources.getBytes(2 << 10);
		Resources.releasePack();
		assertEquals(-1, Resources.currentPack);
		assertNull(Resources.packData);
		assertEquals("one", new String(Resources.getBytes(3 << 10), ISO_8859_1));
	}

	@Test
	void getResourceReferencesTheId()
	{
		assertEquals(3073, Resources.getResource(3073).id);
	}

	/**
	 * A pack: version and size width byte, count, sizes, formats (8 gives the JNG format -10),
	 * data length and data; sizes, where given, stand in for the files' own.
	 */
	private static void writePack(Path dir, int pack, int firstByte, int[] sizes, byte[]... files) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeByte(firstByte);
		// Packs 5 to 7 declare more sizes than they have files, so their tables and totals
		// describe bytes that are never written.
		int count = Math.max(sizes.length, files.length);
		out.writeChar(count);
		int total = 0;
		for(int i = 0; i < count; ++i)
		{
			int size = i < sizes.length ? sizes[i] : files[i].length;
			total += size;
			// Bit 0 of the first byte picks 2-byte or 4-byte sizes.
			if((firstByte & 1) == 0)
			{
				out.writeShort(size);
			}
			else
			{
				out.writeInt(size);
			}
		}
		for(int i = 0; i < count; ++i)
		{
			// One format byte is written per file: -10 for pack 8, whose PNG is then refused as
			// JNG, and 0 for the rest.
			out.writeByte(pack == 8 ? -10 : 0);
		}
		out.writeInt(total);
		for(byte[] file : files)
		{
			out.write(file);
		}
		Files.write(dir.resolve("RP" + pack + ".rp"), bytes.toByteArray());
	}

	/** A PNG chunk: length, type, data and the CRC of type and data. */
	private static byte[] chunk(String type, byte[] data) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeInt(data.length);
		out.writeBytes(type);
		out.write(data);
		CRC32 crc = new CRC32();
		// Offset 4 skips the length int, and data.length + 4 covers type and data; for a 6-byte
		// PLTE that is bytes 4 to 13.
		crc.update(bytes.toByteArray(), 4, data.length + 4);
		out.writeInt((int)crc.getValue());
		return bytes.toByteArray();
	}

	/** PLTE data followed by its 4 CRC bytes, as getImage takes a palette. */
	private static byte[] palette(int... colors)
	{
		byte[] data = new byte[colors.length * 3];
		for(int i = 0; i < data.length; ++i)
		{
			// Shifts of 16, 8 and 0 take red, green and blue; for example i = 4 gives GREEN >> 8 =
			// 0xFF.
			data[i] = (byte)(colors[i / 3] >> (16 - 8 * (i % 3)));
		}
		try
		{
			byte[] plte = chunk("PLTE", data);
			// Drops the 4 length and 4 type bytes, so two colours leave 6 data bytes and 4 CRC
			// bytes.
			return Arrays.copyOfRange(plte, 8, plte.length);
		}
		catch(IOException e)
		{
			throw new AssertionError(e);
		}
	}

	/** A 2 x 1 indexed PNG whose pixels take palette entries 0 and 1. */
	private static byte[] png(byte[] palette)
	{
		try
		{
			ByteArrayOutputStream pixels = new ByteArrayOutputStream();
			try(DeflaterOutputStream deflater = new DeflaterOutputStream(pixels))
			{
				// One scanline: filter type 0, then palette indices 0 and 1, one byte each at bit
				// depth 8.
				deflater.write(new byte[] {0, 0, 1});
			}
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			bytes.write(new byte[] {(byte)0x89, 'P', 'N', 'G', 13, 10, 26, 10});
			// Width 2, height 1, bit depth 8 and colour type 3 for indexed colour, then default
			// compression, filter and interlace.
			bytes.write(chunk("IHDR", new byte[] {0, 0, 0, 2, 0, 0, 0, 1, 8, 3, 0, 0, 0}));
			// Strips the 4 CRC bytes again so the chunk gets only the colour data.
			bytes.write(chunk("PLTE", Arrays.copyOf(palette, palette.length - 4)));
			bytes.write(chunk("IDAT", pixels.toByteArray()));
			bytes.write(chunk("IEND", new byte[0]));
			return bytes.toByteArray();
		}
		catch(IOException e)
		{
			throw new AssertionError(e);
		}
	}

	private static int[] pixels(Image image)
	{
		int[] argb = new int[2];
		image.getRGB(argb, 0, 2, 0, 0, 2, 1);
		return argb;
	}
}

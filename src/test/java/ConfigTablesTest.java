/*
 * Checks relations between ConfigTables entries rather than their values: paired rows that must
 * agree, codes offset from pairMasks, equal table lengths, sparse flags mirrored by two tables,
 * rows 7 to 13 repeating rows 0 to 6, and duplicated code arrays. Editing one table without its
 * partners fails here.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

class ConfigTablesTest
{
	@Test
	void relationsBetweenTablesHold()
	{
		for(int row = 0; row < 120; ++row)
		{
			short[] specs = ConfigTables.buildLevelSpecs[row];
			short[] specsB = ConfigTables.buildLevelSpecsB[row];
			assertEquals(specs[0], specsB[0], "first value of row " + row);
			// A one-value row is checked only on its first value; longer rows must end with
			// specsB[5].
			if(specs.length > 1)
			{
				assertEquals(specs[specs.length - 1], specsB[5], "row " + row);
			}
		}
		for(int i = 0; i < 2; ++i)
		{
			assertEquals(ConfigTables.pairMasks[i] + 1, ConfigTables.buildPairIds[i]);
		}
		assertEquals(ConfigTables.pairMasks[0] + 3, ConfigTables.codeGrid[0][0]);
		assertEquals(ConfigTables.pairMasks[0] + ConfigTables.pairMasks[1] + 3, ConfigTables.codeGrid[0][2]);
		assertEquals(ConfigTables.buildFlagBytesA.length, ConfigTables.buildTripleTable.length);
		assertEquals(ConfigTables.buildGroupBytes.length, ConfigTables.slotCodesAW.length);
		for(int i = 0; i < 25; ++i)
		{
			boolean filled = ConfigTables.buildSparseFlags[i] != 0;
			assertEquals(filled, ConfigTables.buildIndexTableN[i][0] != 0, "index " + i);
			assertEquals(filled, ConfigTables.buildPowerTableO[i].length > 1, "index " + i);
		}
		for(int row = 0; row < 7; ++row)
		{
			assertArrayEquals(ConfigTables.buildRouteTable[row], ConfigTables.buildRouteTable[row + 7]);
		}
		assertArrayEquals(ConfigTables.tripleCodesAs, ConfigTables.tripleCodesAv);
		// The copies must be separate arrays, so writing into one cannot alter the other.
		assertNotSame(ConfigTables.tripleCodesAs, ConfigTables.tripleCodesAv);
		assertArrayEquals(ConfigTables.sextupleCodesAq, ConfigTables.sextupleCodesAz);
	}
}

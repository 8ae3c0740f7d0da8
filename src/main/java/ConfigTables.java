/**
 * Holds the program's fixed lookup data as public constant arrays that any class can read by name,
 * or unqualified by implementing the interface. Some arrays are written inline and the rest come
 * from private static factory methods, and all fields are filled in textual order when the
 * interface is first initialized. No factory method reads another field, so reordering the
 * declarations does not change any value. The final modifier fixes only each array reference, so
 * element contents stay writable and any change is seen by every reader. An exception thrown in a
 * factory method would appear as ExceptionInInitializerError on first access to any field.
 */
public interface ConfigTables {
    /**
     * Two ints, each exactly one above the pairMasks entry at the same index: 2049 = 2048 + 1 and
     * 4097 = 4096 + 1.
     */
    public static final int[] buildPairIds =createPairIds();
    /**
     * Both values are single bits, 2048 = 0x800 and 4096 = 0x1000, so they can be combined with OR
     * without overlap; together they give 0x1800.
     */
    public static final int[] pairMasks =  {2048,4096};
    /**
     * Nine rows of eight bytes each, built by createCellTableA.
     */
    public static final byte[][] buildCellTableA = createCellTableA();

    /**
     * Three rows of three bytes each, built by createCellTableB.
     */
    public static final byte[][] buildCellTableB = createCellTableB();

    /**
     * Two rows of two shorts; in each row the first value is below the second, 90 to 220 and 140
     * to 217.
     */
    public static final short[][] rangeBounds = {{90,220},{140,217}};

    /**
     * Three rows of four bytes; every value is under 128, as a signed byte requires.
     */
    public static final byte[][] stepLimits = {
            {20, 78, 50, 80},
            {20, 72, 45, 60},
            {30, 64, 40, 40}
    } ;

    /**
     * Four rows of three ints; the middle value drops from 590 to 250 down the rows, the first
     * stays at 20 or 22 and the last is 6 in the first row and 5 after.
     */
    public static  final  int[][] lengthRanges ={
            {22,590,6},
            {20,410,5},
            {20,305,5},
            {20,250,5}
    };


    /**
     * Eight rows, but only rows 0, 4 and 7 hold four codes; the other rows are the single element
     * {0}, so reading index 1 or above on them throws ArrayIndexOutOfBoundsException. In each full
     * row the low byte is 3, 4 or 5 by row, and the high parts are 0x0800, 0x1000, 0x1800 and
     * 0x1400; 0x0800 and 0x1000 are the pairMasks bits, and 0x1800 is both of them ORed, so 0x1803
     * = 0x0800 | 0x1000 | 0x03.
     */
    public static final int[][] codeGrid = {
            {0x0803, 0x1003, 0x1803, 0x1403},
            {0},
            {0},
            {0},
            {0x0804, 0x1004, 0x1804, 0x1404},
            {0},
            {0},
            {0x0805, 0x1005, 0x1805, 0x1405}

    };



    /**
     * Three bytes, each equal to its own index: 0, 1, 2.
     */
    public static final byte[] buildOffsetTable= createOffsetTable();
    /**
     * Three ascending sizes, each two more than the one before.
     */
    public static final  byte[] tierSizes ={3,5,7};

    /**
     * 120 rows, but only rows 0 to 14, 60 to 74 and 105 to 119 hold eight shorts of data; the
     * other 75 rows are {0}, so reading index 1 to 7 on them throws.
     */
    public static final short[][] buildLevelSpecs = createLevelSpecs();

    /**
     * Same 120-row layout as buildLevelSpecs, with the same populated rows holding eleven shorts
     * each; every populated row starts with the same number as the row at the same index in
     * buildLevelSpecs.
     */
    public static final short[][] buildLevelSpecsB =createLevelSpecsB();

    /**
     * Eight rows of five bytes; every row ends with 0x07 to 0x0a in order, so only the first byte
     * varies between rows.
     */
    public static final byte[][] levelRowCodes =  {
            {0x01, 0x07, 0x08, 0x09, 0x0a},
            {0x05, 0x07, 0x08, 0x09, 0x0a},
            {0x06, 0x07, 0x08, 0x09, 0x0a},
            {0x03, 0x07, 0x08, 0x09, 0x0a},
            {0x06, 0x07, 0x08, 0x09, 0x0a},
            {0x04, 0x07, 0x08, 0x09, 0x0a},
            {0x03, 0x07, 0x08, 0x09, 0x0a},
            {0x06, 0x07, 0x08, 0x09, 0x0a}
    };
    /**
     * Eight rows of four bytes, all values between 60 and 80 inclusive.
     */
    public static final byte[][] scoreLevels = {
            {75, 80, 75, 70},
            {70, 75, 70, 65},
            {77, 75, 75, 80},
            {70, 70, 70, 70},
            {70, 65, 75, 70},
            {65, 70, 70, 60},
            {77, 80, 75, 75},
            {72, 75, 70, 70}
    };

    /**
     * Eight shorts from createWeightTable; they sum to 20.
     */
    public static final short[] buildWeightTable = createWeightTable();

    /**
     * Two bytes, 4 and 6.
     */
    public static final byte [] minSteps = {0x04,0x06};

    /**
     * Eight ints; the last three entries repeat 0x4a (74).
     */
    public static final int[] baseHeights = {0x40,0xe0,0xae,0x7c,0x56,0x4a,0x4a,0x4a};
    /**
     * Fifteen ints that start with the same 0x40 as baseHeights; from index 6 to 14 every entry is
     * 0x2d (45), and index 15 or above throws.
     */
    public static final int[] extendedHeights ={0x40,0x150,0x11d,0xec,0xba,0x87,0x2d,0x2d,0x2d,0x2d,0x2d,0x2d,0x2d,0x2d,0x2d};
    /**
     * Three rows with equal contents, but each row is a separate array, so writing into one row
     * leaves the others unchanged.
     */
    public static final int[][] ratioTable ={
            {0x36,0x24,0x4a},
            {0x36,0x24,0x4a},
            {0x36,0x24,0x4a}
    };
    /**
     * Nine bytes, each equal to its own index from 0 to 8.
     */
    public static final byte[] buildSequenceBytes = createSequenceBytes();

    /**
     * Three rows of four ints that rise within each row; the first two columns are 0x28 (40) and
     * 0x5a (90) in all rows, and only the last two differ.
     */
    public static final int[][] widthTable = {
            {0x28, 0x5a, 0x88, 0x9b},
            {0x28, 0x5a, 0x91, 0xb8},
            {0x28, 0x5a, 0x96, 0xab}
    };

    /**
     * Three ints; the last two are equal.
     */
    public static final int[] countTable ={2,10,10};
    /**
     * A ragged table: row 0 has nine entries and rows 1 and 2 have eight, so callers must stop at
     * each row's own length. Every value is negative and each row begins -0x12, -0x14.
     */
    public static final int[][] angleOffsets = {
            {-0x12, -0x14, -0x23, -0x21, -0x1e, -0x1c, -0x17, -0x14, -0x10},
            {-0x12, -0x14, -0x1c, -0x23, -0x1e, -0x17, -0x0e, -0x0a},
            {-0x12, -0x14, -0x1c, -0x20, -0x16, -0x12, -0x10, -0x0e},
    };

    /**
     * Three rows of ten ints, built by createDeltaTable, each starting at 0 and ending at -45.
     */
    public static final int[][] buildDeltaTable = createDeltaTable();
    /**
     * A one-element array holding -0x1e, which is -30.
     */
    public static final int[] singleOffset = {-0x1e};
    /**
     * Built by createIndexPair; despite holding a pair it has three slots, and the third reads as
     * 0.
     */
    public static final int[] buildIndexPair = createIndexPair();

    /**
     * Fourteen bytes built by createFlagBytesA.
     */
    public static final byte[] buildFlagBytesA = createFlagBytesA();
    /**
     * Twelve bytes built by createFlagBytesB.
     */
    public static final byte[] buildFlagBytesB = createFlagBytesB();

    /**
     * Fourteen rows of three bytes built by createTripleTable.
     */
    public static final byte[][] buildTripleTable = createTripleTable();
    /**
     * Sixteen rows of two bytes built by createPairTable.
     */
    public static final byte[][] buildPairTable = createPairTable();
    /**
     * Three equal bytes of 0x14 (20).
     */
    public static final byte[] fixedBytes = {0x14,0x14,0x14};

    /**
     * Three rows with equal contents, each a separate array; in every row the values are 0x18,
     * 0x80, 0x68, 0x80, that is 24, 128, 104, 128.
     */
    public static final int[][] slotRanges = {
            {0x18,0x80,0x68,0x80},
            {0x18,0x80,0x68,0x80},
            {0x18,0x80,0x68,0x80}

    };

    /**
     * Three one-byte rows returned by createCodeRowsG.
     */
    public static final byte[][] buildCodeRowsG = createCodeRowsG();
    /**
     * Three rows of four bytes built by createCodeRowsH.
     */
    public static final byte[][] buildCodeRowsH = createCodeRowsH();

    /**
     * Two rows of four bytes that differ only in the first and third columns, each higher by 0x0c
     * in the second row: 0x22 to 0x2e and 0x52 to 0x5e.
     */
    public static final byte[][] codeLimitsI ={
            {0x22, 0x23, 0x52, 0x23},
            {0x2e, 0x23, 0x5e, 0x23}
    };
    /**
     * Three one-byte rows; -0x0d is stored as the signed byte -13, which reads as 243 if a caller
     * masks it with 0xff.
     */
    public static final byte[][] sideCodesJ = {{0x1b},{0x07},{-0x0d}};

    /**
     * Eight separate two-int arrays, all zero at start; since each row is its own array and the
     * field is shared by every reader, a value written into one row is seen everywhere but does
     * not touch the other rows.
     */
    public static final int[][] emptyPairSlots ={
            new int[2],
            new int[2],
            new int[2],
            new int[2],
            new int[2],
            new int[2],
            new int[2],
            new int[2],
    };

    /**
     * Thirty-three one-byte rows; row 0 holds 0 and rows 1 to 12 hold their own index, but from
     * row 13 on the codes are not in order, for example row 13 holds 0x16 and row 14 holds 0x0d.
     */
    public static final byte[][] cellCodeTable = {
            {0},
            {0x0001},{0x0002},{0x0003},{0x0004},
            {0x0005},{0x0006},{0x0007},{0x0008},
            {0x0009},{0x000a},{0x000b},{0x000c},
            {0x0016},{0x000d},{0x000e},{0x0011},
            {0x0012},{0x0019},{0x001c},{0x001a},
            {0x001b},{0x001d},{0x000f},{0x0010},
            {0x0020},{0x0021},{0x001f},{0x001e},
            {0x0023},{0x0026},{0x0027},{0x0029}
};

    /**
     * Twenty-five bytes built by createSparseFlags; rows 1 to 15 carry nonzero values, matching
     * the populated rows of buildIndexTableN and buildPowerTableO.
     */
    public static final byte[] buildSparseFlags = createSparseFlags();
    /**
     * Twenty-five rows built by createIndexTableN; rows 1 to 15 each hold their own index.
     */
    public static final short[][] buildIndexTableN = createIndexTableN();
    /**
     * Twenty-five rows built by createPowerTableO; only rows 1 to 15 hold more than one element.
     */
    public static final short[][] buildPowerTableO = createPowerTableO();

    /**
     * The short code arrays from here on are each a separate object even when their contents match
     * another array's, so == between twins is false and writing into one does not change the
     * other.
     */
    public static final byte[] pairCodesP = {0x4, 0x2};
    public static final byte[] tripleCodesQ = {0x4,0x01,0x3};
    public static final byte[] pairCodesR = {0x3, 0x3};
    public static final byte[] tripleCodesS = {0xc,0x8,0x7};
    public static final byte[] quadCodesT = {0x7, 0xc, 0x6, 0xd};
    public static final byte[] singleCodeU = {9};
    /**
     * Holds the same values as tripleCodesAs and tripleCodesAv.
     */
    public static final byte[] tripleCodesV = {0xa,0x8,0xd};
    public static final byte[]  pairCodesW = {0x8, 0x9};
    public static final  byte[] singleCodeX = {9};
    /**
     * A one-element array {3} returned by createSingleY.
     */
    public static final  byte[] buildSingleY = createSingleY();

    public static final  byte[] pairCodesZ = {0x1,0x4};
    public static final  byte[] singleCodeAa = {4};
    public static final  byte[] singleCodeAb = {0x3};

    public static final  byte[] singleCodeAc = {0xf};
    public static final  byte[] singleCodeAd = {0xf};
    public static final  byte[] singleCodeAe = {9};
    public static final  byte[] singleCodeAf = {0xa};
    public static final  byte[] singleCodeAg = {9};
    public static final  byte[] singleCodeAh = {9};
    public static final  byte[] singleCodeAi = {0xe};
    public static final  byte[] singleCodeAj = {3};
    public static final  byte[] singleCodeAk = {3};
    public static final  byte[] singleCodeAl = {3};
    public static final  byte[] pairCodesAm = {2,4};
    public static final  byte[] tripleCodesAn = {1,3,4};
    public static final  byte[] singleCodeAo = {3};
    /**
     * Same values as tripleCodesAy.
     */
    public static final  byte[] tripleCodesAp = {7, 8, 0xc};
    /**
     * Same six values, in the same order, as sextupleCodesAz and as the first six-entry case among
     * these arrays.
     */
    public static final  byte[] sextupleCodesAq = {0xb, 0x7, 0xc, 0x6, 0xd,8};
    public static final  byte[] pairCodesAr = {5,9};
    public static final  byte[] tripleCodesAs = {0xa,8,0xd};
    public static final  byte[] tripleCodesAt = {8,9,0xd};
    public static final  byte[] singleCodeAu = {9};
    public static final  byte[] tripleCodesAv = {0xa,8,0xd};
    public static final  byte[]  tripleCodesAw = {8,9,0xd};
    public static final  byte[] singleCodeAx = {9};
    public static final  byte[] tripleCodesAy = {7, 8, 0xc};
    public static final  byte[] sextupleCodesAz = {0xb, 0x7, 0xc, 0x6, 0xd,8};
    /**
     * Unlike pairCodesAr {5,9}, the second value here is 3.
     */
    public static final  byte[] pairCodesAA = {5,3};
    public static final  byte[] pairCodesAB = {2,4};
    public static final  byte[] tripleCodesAC = {1,3,4};
    public static final  byte[]  singleCodeAD = {3};

    /**
     * Forty-nine rows of three bytes built by createRouteTable.
     */
    public static final byte[][] buildRouteTable = createRouteTable();

    /**
     * Eleven bytes built by createGroupBytes, the same length as every slotCodes array below.
     */
    public static final  byte[] buildGroupBytes = createGroupBytes();

    /**
     * Seventeen arrays from slotCodesAG to slotCodesAW follow, each exactly eleven bytes long, so
     * they can share one index range of 0 to 10.
     */
    public static final byte[] slotCodesAG = {1,1,4,4,3,3,3,3,7,7,7};
    public static final byte[] slotCodesAH = {3,3,3,3,3,3,3,3,3,3,9};
    public static final byte[] slotCodesAI = {4,4,0xc,8,7,7,7,8,8,8,8};
    public static final byte[] slotCodesAJ = {7,7,7,7,8,8,8,8,8,0xd,0xd};
    public static final byte[] slotCodesAK = {5,5,5,5,9,9,9,9,9,9,9};
    public static final byte[] slotCodesAL = {8,8,0xd,0xd,0xd,0xa,0xa,0xa,0xa,0xa,0xa};
    public static final byte[] slotCodesAM = {8,8,8,8,8,9,0xa,0xa,0xa,0xa,0xa};
    public static final byte[] slotCodesAN = {9,9,9,9,9,9,9,9,9,9,9};
    public static final byte[] slotCodesAO = {0xa,0xa,0xa,0xa,0xa,0xa,0xd,0xd,8,8,8};
    public static final byte[] slotCodesAP = {8,8,8,7,7,7,7,8,8,8,8};
    public static final byte[] slotCodesAQ = {7,7,4,4,4,4,4,4,2,2,2};
    public static final byte[] slotCodesAR = {0xa,0xa,0xa,9,9,9,8,8,8,8,8};
    public static final byte[] slotCodesAS = {8,8,8,8,8,4,7,4,4,4,4};
    public static final byte[] slotCodesAT = {1,4,4,4,3,3,3,3,4,4,4};
    public static final byte[] slotCodesAU = {9,9,9,9,9,9,9,9,9,0xb,0xb};
    public static final byte[] slotCodesAV = {9,9,9,3,3,3,3,3,3,3,3};
    public static final byte[] slotCodesAW = {3,3,3,3,3,3,3,3,3,3,3};




    /**
     * Runs once during interface initialization and returns a new two-element array; the local
     * values array does not affect the result.
     */
    private static int[] createPairIds() {
        // Sine table (x10000) for 0..90 degrees; built here but not used.
        short[] values = new short[91];

        // Index 0 is not assigned and keeps Java's default of 0.
        values[1] = 175;
        values[2] = 349;
        values[3] = 523;
        values[4] = 698;
        values[5] = 872;
        values[6] = 1045;
        values[7] = 1219;
        values[8] = 1392;
        values[9] = 1564;
        values[10] = 1736;
        values[11] = 1908;
        values[12] = 2079;
        values[13] = 2250;
        values[14] = 2419;
        values[15] = 2588;
        values[16] = 2756;
        values[17] = 2924;
        values[18] = 3090;
        values[19] = 3256;
        values[20] = 3420;
        values[21] = 3584;
        values[22] = 3746;
        values[23] = 3907;
        values[24] = 4067;
        values[25] = 4226;
        values[26] = 4384;
        values[27] = 4540;
        values[28] = 4695;
        values[29] = 4848;
        values[30] = 5000;
        values[31] = 5150;
        values[32] = 5299;
        values[33] = 5446;
        values[34] = 5592;
        values[35] = 5736;
        values[36] = 5878;
        values[37] = 6018;
        values[38] = 6157;
        values[39] = 6293;
        values[40] = 6428;
        values[41] = 6561;
        values[42] = 6691;
        values[43] = 6820;
        values[44] = 6947;
        values[45] = 7071;
        values[46] = 7193;
        values[47] = 7314;
        values[48] = 7431;
        values[49] = 7547;
        values[50] = 7660;
        values[51] = 7771;
        values[52] = 7880;
        values[53] = 7986;
        values[54] = 8090;
        values[55] = 8192;
        values[56] = 8290;
        values[57] = 8387;
        values[58] = 8480;
        values[59] = 8572;
        values[60] = 8660;
        values[61] = 8746;
        values[62] = 8829;
        values[63] = 8910;
        values[64] = 8988;
        values[65] = 9063;
        values[66] = 9135;
        values[67] = 9205;
        values[68] = 9272;
        values[69] = 9336;
        values[70] = 9397;
        values[71] = 9455;
        values[72] = 9511;
        values[73] = 9563;
        values[74] = 9613;
        values[75] = 9659;
        values[76] = 9703;
        values[77] = 9744;
        values[78] = 9781;
        values[79] = 9816;
        values[80] = 9848;
        values[81] = 9877;
        values[82] = 9903;
        values[83] = 9925;
        values[84] = 9945;
        values[85] = 9962;
        values[86] = 9976;
        values[87] = 9986;
        values[88] = 9994;
        values[89] = 9998;
        values[90] = 10000;

        return new int[]{2049, 4097};
    }

    /**
     * Returns nine rows in three groups of three; rows in a group share their first six bytes and
     * differ only in the last two.
     */
    private static byte[][] createCellTableA() {
        byte[] header = {3, 3, 3};
        byte[][] table = new byte[9][];
        // The first group is written in hex: 0x46, 0x3c and 0x32 equal 70, 60 and 50, the same
        // last bytes as the other two groups.
        table[0] = new byte[]{0x4,0xf,0x5,0x9,0x1,0,0x2,0x46};
        table[1] = new byte[]{0x4,0xf,0x5,0x9,0x1,0,0x4,0x3c};
        table[2] = new byte[]{0x4,0xf,0x5,0x9,0x1,0,0x5,0x32};


        // Across all three groups the seventh and eighth bytes cycle through (2, 70), (4, 60), (5,
        // 50).
        table[3] = new byte[] { 5, 12, 4, 8, 3, 1, 2, 70 };
        table[4] = new byte[] { 5, 12, 4, 8, 3, 1, 4, 60 };
        table[5] = new byte[] { 5, 12, 4, 8, 3, 1, 5, 50 };
        table[6] = new byte[] { 3, 6, 3, 7, 5, 2, 2, 70 };
        table[7] = new byte[] { 3, 6, 3, 7, 5, 2, 4, 60 };
        table[8] = new byte[] { 3, 6, 3, 7, 5, 2, 5, 50 };
        return table;
    }

    /**
     * Returns the three-row result; the first two rows are equal but separate arrays.
     */
    private static byte[][] createCellTableB() {
        // The ten-row table is built but not used; only the result is returned.
        byte[][] table = new byte[10][];
        table[0] = new byte[1];
        table[1] = new byte[] {0,0x1,0x1};
        table[2] = new byte[1];
        table[3] = new byte[1];
        table[4] = new byte[1];
        table[5] = new byte[1];
        table[6] = new byte[1];
        table[7] = new byte[1];
        table[8] = new byte[1];
        table[9] = new byte[1];
        // Each result row holds three bytes; rows 0 and 1 are {1, 9, 8} and row 2 is {0, 9, 9}.
        byte[][] result = new byte[3][];
        result[0] = new byte[] {1,0x9,0x8};
        result[1] = new byte[] {1,0x9,0x8};
        result[2] = new byte[] {0,0x9,0x9};
        return result;
    }

    /**
     * Fills three blocks of fifteen rows and leaves every other row as a one-element zero array,
     * so a reader must check row length, or stay within the blocks, before reading fields 1 to 7.
     */
    private static short[][] createLevelSpecs() {
        short[][] table = new short[120][];

        // The first field counts up by one per row: rows 0 to 14 hold 0x69 to 0x77 (105 to 119).
        table[0] = new short[] {0x69,0,1,0x4e,0xa22,0x26,0x96,2};
        table[1] = new short[] {0x6a,0,0,0xcd,0x19c0,0x22,0x82,1};
        table[2] = new short[] {0x6b,0,0,0x1a9,16684,0x2c,0xba,1};
        table[3] = new short[] {0x6c,1,0,0x29,0x2b7,0x19,0x46,6};
        table[4] = new short[] {0x6d,0,1,0xec,0x1b6a,0x26,0x8b,2};
        table[5] = new short[] {0x6e,0,0,0x8b,4567,0x32,0xb7,8};
        table[6] = new short[] {0x6f,1,0,0x1a,241,0x1b,0x3b,7};
        table[7] = new short[] {0x70,1,0,0xbd,940,0xd,0x2e,0x11};
        table[8] = new short[] {0x71,2,0,0xa2,701,0xd,0x22,3};
        table[9] = new short[] {0x72,2,0,0x33,83,9,0x17,6};
        table[10] = new short[] {0x73,2,0,0x1e,20,5,8,4};
        table[11] = new short[] {0x74,0,0,0x14d,10585,0x27,0x99,1};
        table[12] = new short[] {0x75,1,1,0x41,1558,0x23,0x74,0};
        table[13] = new short[] {0x76,2,0,3,0,0,0,8};
        table[14] = new short[] {0x77,2,0,0x18,63,8,0xf,4};
        // Rows 15 to 59 are one-element zero arrays, not null, so reading index 0 gives 0 instead
        // of a NullPointerException.
        table[15] = new short[1];
        table[16] = new short[1];
        table[17] = new short[1];
        table[18] = new short[1];
        table[19] = new short[1];
        table[20] = new short[1];
        table[21] = new short[1];
        table[22] = new short[1];
        table[23] = new short[1];
        table[24] = new short[1];
        table[25] = new short[1];
        table[26] = new short[1];
        table[27] = new short[1];
        table[28] = new short[1];
        table[29] = new short[1];
        table[30] = new short[1];
        table[31] = new short[1];
        table[32] = new short[1];
        table[33] = new short[1];
        table[34] = new short[1];
        table[35] = new short[1];
        table[36] = new short[1];
        table[37] = new short[1];
        table[38] = new short[1];
        table[39] = new short[1];
        table[40] = new short[1];
        table[41] = new short[1];
        table[42] = new short[1];
        table[43] = new short[1];
        table[44] = new short[1];
        table[45] = new short[1];
        table[46] = new short[1];
        table[47] = new short[1];
        table[48] = new short[1];
        table[49] = new short[1];
        table[50] = new short[1];
        table[51] = new short[1];
        table[52] = new short[1];
        table[53] = new short[1];
        table[54] = new short[1];
        table[55] = new short[1];
        table[56] = new short[1];
        table[57] = new short[1];
        table[58] = new short[1];
        table[59] = new short[1];
        // Rows 60 to 74 hold 0x87 to 0x95 (135 to 149) in the first field.
        table[60] = new short[] {0x87,0,1,0x11,0x22b,0x28,0x69,0};
        table[61] = new short[] {0x88,0,0,0x99,2987,0x1c,0xa6,0};
        table[62] = new short[] {0x89,0,0,0xc,0x1c0,0x38,0x7a,4};
        table[63] = new short[] {0x8a,1,0,0x3f,0x6ea,0x26,0x80,4};
        table[64] = new short[] {0x8b,0,0,0x15,0x1a5,0x35,0x73,3};
        table[65] = new short[] {0x8c,1,1,0x82,0x7e6,0x19,0x65,2};
        table[66] = new short[] {0x8d,1,0,4,0x3f,0x3f,0x38,2};
        table[67] = new short[] {0x8e,2,1,0xef,0x5d9,0xf,0x53,3};
        table[68] = new short[] {0x8f,2,0,0x66,0x221,0x11,0x36,7};
        table[69] = new short[] {0x90,2,0,0x9d,3715,0x21,0x8d,7};
        table[70] = new short[] {0x91,2,0,0x43,200,0xe,0x1f,8};
        table[71] = new short[] {0x92,2,0,0x14,8,2,3,1};
        table[72] = new short[] {0x93,2,1,0x41,0x1fc,0x12,0x2d,1};
        table[73] = new short[] {0x94,1,0,0x1f,0x3a2,0x22,0x8b,1};
        table[74] = new short[] {0x95,1,0,0x31,0x536,0x21,0x70,0};
        table[75] = new short[1];
        table[76] = new short[1];
        table[77] = new short[1];
        table[78] = new short[1];
        table[79] = new short[1];
        table[80] = new short[1];
        table[81] = new short[1];
        table[82] = new short[1];
        table[83] = new short[1];
        table[84] = new short[1];
        table[85] = new short[1];
        table[86] = new short[1];
        table[87] = new short[1];
        table[88] = new short[1];
        table[89] = new short[1];
        table[90] = new short[1];
        table[91] = new short[1];
        table[92] = new short[1];
        table[93] = new short[1];
        table[94] = new short[1];
        table[95] = new short[1];
        table[96] = new short[1];
        table[97] = new short[1];
        table[98] = new short[1];
        table[99] = new short[1];
        table[100] = new short[1];
        table[101] = new short[1];
        table[102] = new short[1];
        table[103] = new short[1];
        table[104] = new short[1];
        // Rows 105 to 119 hold 120 to 134 in the first field, picking up where row 14's 119
        // stopped, so the three blocks together cover 105 to 149 with no gaps.
        table[105] = new short[] {120,0,1,0x29,1118,0x1e,0x72,1};
        table[106] = new short[] {0x79,1,1,0x12,0x143,0x13,0x44,4};
        table[107] = new short[] {0x7a,0,1,0x1b,0x2e4,0x1d,0x5e,6};
        table[108] = new short[] {0x7b,0,0,0x21,492,0x15,0x41,2};
        table[109] = new short[] {0x7c,1,0,8,0xbd,0x1b,0x46,1};
        table[110] = new short[] {0x7d,1,0,0x1a,0xd8,0x15,0x27,4};
        table[111] = new short[] {0x7e,1,1,0x10,0x56,0xa,0x15,1};
        table[112] = new short[] {0x7f,2,0,0x10,0x10,4,9,6};
        table[113] = new short[] {0x80,2,0,0x15,0x5e,9,0x21,8};
        table[114] = new short[] {0x81,2,0,0x1b,0x1c,5,0xb,9};
        table[115] = new short[] {130,2,0,0x1a,0x1f,6,0x15,10};
        table[116] = new short[] {0x83,1,0,12,0x32,12,0x1f,12};
        table[117] = new short[] {0x84,1,0,14,0x43,11,0x16,1};
        table[118] = new short[] {0x85,1,1,11,0x97,15,30,11};
        table[119] = new short[] {0x86,2,0,0x15,0x1f7,0x21,0x38,6};

        return table;
    }

    /**
     * Uses the same three populated blocks as createLevelSpecs with eleven shorts per row, and
     * each populated row starts with the same first field as its counterpart there, for example
     * row 60 starts with 135 in both.
     */
    private static short[][] createLevelSpecsB() {
        short[][] table = new short[120][];
        // The largest value in the table, 0x1a9 (425) and 507, fit well inside the signed short
        // range of up to 32767.
        table[0] = new short[] {105,8,3,0x32,0,2,0x4e,0,0,0,13};
        table[1] = new short[] {106,7,2,60,0,1,0xcd,0x57,0x29,3,0x19};
        table[2] = new short[] {107,7,2,60,0,1,0x1a9,0x9a,0x2c,5,0x20};
        table[3] = new short[] {108,8,2,0x32,0,6,0x29,2,0x42,2,0x1b};
        table[4] = new short[] {109,7,3,60,0,2,0xec,0x48,40,4,6};
        table[5] = new short[] {110,8,2,0x32,1,8,0x8b,0,0,0,0};
        table[6] = new short[] {111,7,2,60,0,7,0x1a,14,0x24,3,0x38};
        table[7] = new short[] {112,6,2,0x4b,0,0x11,0xbd,210,0x1f,5,0x21};
        table[8] = new short[] {113,0,3,0x4b,0,3,0xa2,0xe1,30,5,0x2a};
        table[9] = new short[] {114,3,3,0x4b,0,6,0x33,0x3d,0x21,4,0x23};
        table[10] = new short[] {115,0,2,0x4b,0,4,30,0x2a,0x1f,4,0x26};
        table[11] = new short[] {116,8,2,0x32,0,1,0x14d,4,0x2a,2,0x2b};
        table[12] = new short[] {117,8,3,0x32,0,0,0x41,1,0x76,1,0x17};
        table[13] = new short[] {118,7,2,60,0,8,3,2,0x21,1,0x1d};
        table[14] = new short[] {119,3,2,0x4b,0,4,0x18,30,0x1f,4,0x1f};
        table[15] = new short[1];
        table[16] = new short[1];
        table[17] = new short[1];
        table[18] = new short[1];
        table[19] = new short[1];
        table[20] = new short[1];
        table[21] = new short[1];
        table[22] = new short[1];
        table[23] = new short[1];
        table[24] = new short[1];
        table[25] = new short[1];
        table[26] = new short[1];
        table[27] = new short[1];
        table[28] = new short[1];
        table[29] = new short[1];
        table[30] = new short[1];
        table[31] = new short[1];
        table[32] = new short[1];
        table[33] = new short[1];
        table[34] = new short[1];
        table[35] = new short[1];
        table[36] = new short[1];
        table[37] = new short[1];
        table[38] = new short[1];
        table[39] = new short[1];
        table[40] = new short[1];
        table[41] = new short[1];
        table[42] = new short[1];
        table[43] = new short[1];
        table[44] = new short[1];
        table[45] = new short[1];
        table[46] = new short[1];
        table[47] = new short[1];
        table[48] = new short[1];
        table[49] = new short[1];
        table[50] = new short[1];
        table[51] = new short[1];
        table[52] = new short[1];
        table[53] = new short[1];
        table[54] = new short[1];
        table[55] = new short[1];
        table[56] = new short[1];
        table[57] = new short[1];
        table[58] = new short[1];
        table[59] = new short[1];
        table[60] = new short[] {135,4,2,60,0,0,0x11,8,0x21,3,0x1d};
        // Rows 5, 61, 62, 63, 72, 73, 74, 105 and 107 end in four zeros, so code reading the last
        // four fields sees zero for them.
        table[61] = new short[] {136,5,2,50,1,0,0x99,0,0,0,0};
        table[62] = new short[] {137,8,2,50,0,4,12,0,0,0,0};
        table[63] = new short[] {138,8,2,50,0,4,0x3f,0,0,0,0};
        table[64] = new short[] {139,4,2,60,0,3,0x15,13,0x19,3,14};
        table[65] = new short[] {140,3,2,0x4b,0,2,0x82,0x83,0x1f,5,0x1a};
        table[66] = new short[] {141,3,2,0x4b,0,2,0x9d,0x7a,0x23,6,0x19};
        table[67] = new short[] {142,6,3,0x4b,2,3,0xef,0xf1,0x20,5,7};
        table[68] = new short[] {143,1,2,60,0,7,0x66,0x95,0x1a,5,0x19};
        table[69] = new short[] {144,0,2,0x4b,0,7,0x43,0x7d,20,6,0x13};
        table[70] = new short[] {145,1,2,60,0,8,20,0x12,0x2d,3,0x3e};
        table[71] = new short[] {146,3,3,0x4b,0,1,0x41,0x40,0x25,5,0x2a};
        table[72] = new short[] {147,8,2,50,0,1,15,0,0,0,0};
        table[73] = new short[] {148,2,2,50,0,1,0x31,0,0,0,0};
        table[74] = new short[] {149,8,2,50,0,0,4,0,0,0,0};
        table[75] = new short[1];
        table[76] = new short[1];
        table[77] = new short[1];
        table[78] = new short[1];
        table[79] = new short[1];
        table[80] = new short[1];
        table[81] = new short[1];
        table[82] = new short[1];
        table[83] = new short[1];
        table[84] = new short[1];
        table[85] = new short[1];
        table[86] = new short[1];
        table[87] = new short[1];
        table[88] = new short[1];
        table[89] = new short[1];
        table[90] = new short[1];
        table[91] = new short[1];
        table[92] = new short[1];
        table[93] = new short[1];
        table[94] = new short[1];
        table[95] = new short[1];
        table[96] = new short[1];
        table[97] = new short[1];
        table[98] = new short[1];
        table[99] = new short[1];
        table[100] = new short[1];
        table[101] = new short[1];
        table[102] = new short[1];
        table[103] = new short[1];
        table[104] = new short[1];
        table[105] = new short[] {120,8,2,0x32,0,1,0x4e,0,0,0,0};
        table[106] = new short[] {121,7,3,60,0,4,433,0x13a,0x25,6,0x1d};
        table[107] = new short[] {122,8,2,0x32,1,6,247,0,0,0,0};
        table[108] = new short[] {123,5,2,50,2,2,300,7,80,2,56};
        table[109] = new short[] {124,5,2,50,0,1,60,2,96,1,24};
        table[110] = new short[] {125,7,2,50,0,4,18,10,51,3,34};
        table[111] = new short[] {126,5,2,0x32,0,1,6,1,114,1,19};
        table[112] = new short[] {127,0,2,75,0,6,53,66,26,4,40};
        table[113] = new short[] {128,6,2,75,0,8,330,507,23,7,30};
        table[114] = new short[] {129,1,3,60,0,9,25,32,24,5,47};
        table[115] = new short[] {130,0,2,75,0,10,54,80,26,4,44};
        table[116] = new short[] {131,7,2,60,0,12,28,34,32,4,31};
        table[117] = new short[] {132,7,3,60,0,1,6,5,30,3,28};
        table[118] = new short[] {133,6,2,75,0,11,28,64,13,6,13};
        table[119] = new short[] {134,4,2,60,0,6,91,116,25,6,14};

        return table;
    }

    /**
     * Returns eight shorts; two of them, indices 2 and 5, are 0.
     */
    private static short[] createWeightTable() {
        short[] weights = new short[8];
        weights[0] = 5;
        weights[1] = 1;
        weights[2] = 0;
        weights[3] = 2;
        weights[4] = 7;
        weights[5] = 0;
        weights[6] = 2;
        weights[7] = 3;

        return weights;
    }
    /**
     * Returns {0, 1, 2}, each entry equal to its index.
     */
    private static byte[] createOffsetTable(){
        byte[] offsets = new byte[3];
        offsets[0] = 0;
        offsets[1] = 1;
        offsets[2] = 2;
        return offsets;
    }

    /**
     * Returns nine bytes, each equal to its index from 0 to 8.
     */
    private static byte[] createSequenceBytes() {
        byte[] sequence = new byte[9];
        sequence[0] = 0;
        sequence[1] = 1;
        sequence[2] = 2;
        sequence[3] = 3;
        sequence[4] = 4;
        sequence[5] = 5;
        sequence[6] = 6;
        sequence[7] = 7;
        sequence[8] = 8;
        return sequence;
    }

    /**
     * Each of the three rows starts at 0 and never rises along the row, ending at -45; rows 0 and
     * 1 are equal but separate arrays.
     */
    private static int[][]createDeltaTable() {
        int[][] table = new int[3][];
        table[0] = new int[] {0,-6,-10,-12,-14,-18,-22,-30,-40,-45};
        table[1] = new int[] {0,-6,-10,-12,-14,-18,-22,-30,-40,-45};
        // Row 2 falls faster at first, -12 against -6 at index 1, and holds -30 for three entries
        // before joining the other rows at -40 and -45.
        table[2] = new int[] {0,-12,-18,-22,-27,-30,-30,-30,-40,-45};
        return table;
    }



    /**
     * Index 2 is not assigned and keeps Java's default of 0.
     */
    private static int[] createIndexPair() {
        int[] pair = new int[3];
        pair[0] = 4;
        pair[1] = 2;
        return pair;
    }

    /**
     * The literal already holds the final values, and the assignments below overwrite it entry by
     * entry, so a change must be made in the assignments, or in both places, to take effect.
     */
    private static byte[] createFlagBytesA() {
        byte[] flags = {0,1,2,2,2,2,2,6,6,6,6,2,11,13};
        flags[0] = 0;
        flags[1] = 1;
        flags[2] = 2;
        flags[3] = 2;
        flags[4] = 2;
        flags[5] = 2;
        flags[6] = 2;
        flags[7] = 6;
        flags[8] = 6;
        flags[9] = 6;
        flags[10] = 6;
        flags[11] = 2;
        flags[12] = 11;
        flags[13] = 13;
        return flags;
    }

    /**
     * As in createFlagBytesA, the assignments that follow overwrite the literal, so they decide
     * the twelve returned values.
     */
    private static byte[] createFlagBytesB() {
        byte[] flags = {0,0,2,2,2,2,0,0,0,0,1,1};
        flags[0] = 0;
        flags[1] = 0;
        flags[2] = 2;
        flags[3] = 2;
        flags[4] = 2;
        flags[5] = 2;
        flags[6] = 0;
        flags[7] = 0;
        flags[8] = 0;
        flags[9] = 0;
        flags[10] = 1;
        flags[11] = 1;
        return flags;
    }




    /**
     * Returns fourteen rows of three bytes whose last two columns are 0x29 and 0x4a in every row;
     * only the first column varies, among 0x36, 0x22 and 0x54.
     */
    private static byte[][] createTripleTable() {
        // Built but not used; only the returned table is kept.
        byte[] padding = new byte[16];
        padding[0] = 0;
        padding[1] = 0;
        padding[2] = 0;
        padding[3] = 0;
        padding[4] = 0;
        padding[5] = 0;
        padding[6] = 2;
        padding[7] = 2;
        padding[8] = 2;
        padding[9] = 2;
        padding[10] = 0;
        padding[11] = 0;
        padding[12] = 0;
        padding[13] = 0;
        padding[14] = 0;
        padding[15] = 7;
        // 0x54 is 84, so every value stays under the signed byte limit of 127.
        return new byte[][]{
                {0x36,0x29,0x4a},
                {0x36,0x29,0x4a},
                {0x36,0x29,0x4a},
                {0x36,0x29,0x4a},
                {0x22,0x29,0x4a},
                {0x54,0x29,0x4a},
                {0x54,0x29,0x4a},
                {0x36,0x29,0x4a},
                {0x22,0x29,0x4a},
                {0x54,0x29,0x4a},
                {0x54,0x29,0x4a},
                {0x36,0x29,0x4a},
                {0x36,0x29,0x4a},
                {0x36,0x29,0x4a},
        };
    }

    /**
     * Sixteen rows where the first byte is 0x28 in every row and the second is 0 or 1; rows 4, 7,
     * 8, 11, 14 and 15 hold 1.
     */
    private static byte[][] createPairTable() {
        byte[][] table = new byte[16][];
        table[0] = new byte[] {0x28,0};
        table[1] = new byte[] {0x28,0};
        table[2] = new byte[] {0x28,0};
        table[3] = new byte[] {0x28,0};


        table[4] = new byte[] {0x28,1};
        table[5] = new byte[] {0x28,0};

        table[6] = new byte[] {0x28,0};
        table[7] = new byte[] {0x28,1};
        table[8] = new byte[] {0x28,1};
        table[9] = new byte[] {0x28,0};
        table[10] = new byte[] {0x28,0};
        table[11] = new byte[] {0x28,1};
        table[12] = new byte[] {0x28,0};

        table[13] = new byte[] {0x28,0};
        table[14] = new byte[] {0x28,1};
        table[15] = new byte[] {0x28,1};
        return table;
    }

    /**
     * Returns three one-byte rows: 0x16, 0x16 and 0x0b.
     */
    private static byte[][] createCodeRowsG() {
        // Built but not used; only the returned rows are kept.
        byte[][] table = new byte[6][];
        table[0] = new byte[] {3,-1};
        table[1] = new byte[] {3,-1};
        table[2] = new byte[] {3,-1};
        table[3] = new byte[] {3,-1};
        table[4] = new byte[] {3,-1};
        table[5] = new byte[] {3,-1};
        return new byte[][] {
                {0x16},
                {0x16},
                {0xb}
        };
    }

    /**
     * Returns three rows of four bytes; row 1 is all zeros.
     */
    private static byte[][] createCodeRowsH() {
        byte[][] table = new byte[3][];
        table[0] = new byte[] {0x27,0x29,0xf,0xc};
        // new byte[4] gives four zeros by Java's array default.
        table[1] = new byte[4];
        table[2] = new byte[] {0,0,8,0};
        return table;
    }


    /**
     * Twenty-five bytes: index 0 is 0, indices 1 to 15 are 2 except index 3, which is 3, and
     * indices 16 to 24 are 0.
     */
    private static byte[] createSparseFlags() {
        byte[] flags = new byte[25];
        flags[0] = 0;
        flags[1] = 2;
        flags[2] = 2;
        flags[3] = 3;
        flags[4] = 2;
        flags[5] = 2;
        flags[6] = 2;
        flags[7] = 2;
        flags[8] = 2;
        flags[9] = 2;
        flags[10] = 2;
        flags[11] = 2;
        flags[12] = 2;
        flags[13] = 2;
        flags[14] = 2;
        flags[15] = 2;
        flags[16] = 0;
        flags[17] = 0;
        flags[18] = 0;
        flags[19] = 0;
        flags[20] = 0;
        flags[21] = 0;
        flags[22] = 0;
        flags[23] = 0;
        flags[24] = 0;
        return flags;
    }


    /**
     * Returns twenty-five rows where rows 1 to 15 each hold their own index as a short; rows 0 and
     * 16 to 24 are {0}, so a lookup there reads 0 just as it does for row 0.
     */
    private static short[][] createIndexTableN() {
        // rows and byteBuckets are built but not used.
        byte[][] rows = {
                {2,2,3,2,2},
                {4,4,5,6,6},
                {7,7,9,9,9}
        };
        byte[][] byteBuckets = {
                {3},
                {0},
                {2},
                {2},
                {4},
                {4},
                {5},
                {7},
                {7},
                {9},
                {9},
                {7}
        };

        // The 25-row length matches buildSparseFlags and buildPowerTableO, keeping one index valid
        // across all three tables.
        short[][] table = new short[25][];
        table[0] = new short[1];
        table[1] = new short[] {0x01};
        table[2] = new short[] {0x02};
        table[3] = new short[] {0x03};
        table[4] = new short[] {0x04};
        table[5] = new short[] {0x05};
        table[6] = new short[] {0x06};
        table[7] = new short[] {0x07};
        table[8] = new short[] {0x08};
        table[9] = new short[] {0x09};
        table[10] = new short[] {0x0A};
        table[11] = new short[] {0x0B};
        table[12] = new short[] {0x0C};
        table[13] = new short[] {0x0D};
        table[14] = new short[] {0x0E};
        table[15] = new short[] {0x0F};
        table[16] = new short[1];
        table[17] = new short[1];
        table[18] = new short[1];
        table[19] = new short[1];
        table[20] = new short[1];
        table[21] = new short[1];
        table[22] = new short[1];
        table[23] = new short[1];
        table[24] = new short[1];

        return table;
    }

    /**
     * Returns twenty-five rows where only rows 1 to 15 hold data and in those rows the first four
     * fields are 0; the seventh field is -1, 1 or 10.
     */
    private static short[][] createPowerTableO() {
        short[][] table = new short[25][];
        table[0] = new short[1];


        table[1] = new short[] {0,0,0,0,160,20,-1,30,0,10};
        table[2] = new short[] {0,0,0,0,140,40,-1,30,0,10};
        // Row 3 has nine elements where its neighbours have ten, so reading index 9 on it throws
        // ArrayIndexOutOfBoundsException.
        table[3] = new short[] {0,0,0,0,190,350,10,0,90};
        table[4] = new short[] {0,0,0,0,210,330,1,70,100,64};
        table[5] = new short[] {0,0,0,0,210,330,1,70,100,64};
        table[6] = new short[] {0,0,0,0,310,230,1,70,100,64};
        table[7] = new short[] {0,0,0,0,280,260,1,180,74,128};
        table[8] = new short[] {0,0,0,0,300,240,1,200,94,128};
        table[9] = new short[] {0,0,0,0,20,160,-1,340,128,30};
        table[10] = new short[] {0,0,0,0,45,135,-1,300,108,40};
        table[11] = new short[] {0,0,0,0,280,260,1,170,64,128};
        table[12] = new short[] {0,0,0,0,280,260,1,170,64,128};
        table[13] = new short[] {0,0,0,0,25,155,1,170,64,128};
        table[14] = new short[] {0,0,0,0,220,320,1,170,64,128};
        table[15] = new short[] {0,0,0,0,340,200,1,170,64,128};
        table[16] = new short[1];
        table[17] = new short[1];
        table[18] = new short[1];
        table[19] = new short[1];
        table[20] = new short[1];
        table[21] = new short[1];
        table[22] = new short[1];
        table[23] = new short[1];
        table[24] = new short[1];
        return table;
    }

    /**
     * Returns a new one-element array {3}; the local array does not reach the result.
     */
    private static byte[] createSingleY() {
        byte[] unused = {4,8};

        unused[0] = 4;
        unused[1] = 8;
        return new byte[] {3};
    }

    /**
     * Returns forty-nine rows of three bytes; in every row whose middle value is nonzero (10, 30
     * or 40) the first value is 0.
     */
    private static byte[][] createRouteTable() {
        // intRoutes is built but not used.
        int[][] intRoutes = new int[6][];
        intRoutes[0] = new int[] {0x13b,15,0x1e,0x12c,0xeb};
        intRoutes[1] = new int[] {0,15,0x1e,0,0x145};
        intRoutes[2] = new int[] {0x2d,15,0x91,0x28,340};
        intRoutes[3] = new int[] {0x13b,15,0x1e,0x87,200};
        intRoutes[4] = new int[] {0,15,0x87,180,0xe1};
        intRoutes[5] = new int[] {0x2d,15,0x87,0xe1,0x145};
        // The last byte is 3 only at rows 6, 13, 20, 27, 34 and 41, seven rows apart, and is 4
        // only at rows 43 to 45.
        byte[][] table = new byte[49][];
        table[0] = new byte[] {1,0,0};
        table[1] = new byte[] {1,0,0};
        table[2] = new byte[] {1,0,1};
        table[3] = new byte[] {0,30,1};
        table[4] = new byte[] {0,0,1};
        table[5] = new byte[] {0,0,0};
        table[6] = new byte[] {1,0,3};
        table[7] = new byte[] {1,0,0};
        table[8] = new byte[] {1,0,0};
        table[9] = new byte[] {1,0,1};
        table[10] = new byte[] {0,30,1};
        table[11] = new byte[] {0,0,1};
        table[12] = new byte[] {0,0,0};
        table[13] = new byte[] {1,0,3};
        table[14] = new byte[] {1,0,0};
        table[15] = new byte[] {1,0,1};

        table[16] = new byte[] {2,0,1};
        table[17] = new byte[] {0,30,1};
        table[18] = new byte[] {0,0,1};
        table[19] = new byte[] {1,0,1};
        table[20] = new byte[] {1,0,3};
        table[21] = new byte[] {2,0,0};
        table[22] = new byte[] {0,40,1};
        table[23] = new byte[] {0,30,1};
        table[24] = new byte[] {0,30,1};
        table[25] = new byte[] {0,0,1};
        table[26] = new byte[] {0,0,1};
        table[27] = new byte[] {1,0,3};

        table[28] = new byte[] {2,0,2};
        table[29] = new byte[] {2,0,2};
        table[30] = new byte[] {1,0,2};
        table[31] = new byte[] {0,0xa,2};
        table[32] = new byte[] {0,0xa,2};
        table[33] = new byte[] {0,0xa,2};
        table[34] = new byte[] {2,0,3};

        table[35] = new byte[] {2,0,2};
        table[36] = new byte[] {2,0,2};
        table[37] = new byte[] {2,0,2};
        table[38] = new byte[] {0,0xa,2};
        table[39] = new byte[] {2,0,2};
        table[40] = new byte[] {0,0xa,2};
        table[41] = new byte[] {1,0,3};
        table[42] = new byte[] {2,0,2};
        table[43] = new byte[] {2,0,4};
        table[44] = new byte[] {2,0,4};
        table[45] = new byte[] {1,0,4};
        table[46] = new byte[] {1,0,2};
        table[47] = new byte[] {2,0,2};
        table[48] = new byte[] {2,0,2};

        return table;
    }

    /**
     * Returns eleven bytes in three runs: four 2s, four 4s and three 7s.
     */
    private static byte[] createGroupBytes() {
        int[] unused = {54, 55, 56, 132};
        unused[0] = 54;
        unused[1] = 55;
        unused[2] = 56;
        unused[3] = 132;
        // The eleven entries match the length of every slotCodes array.
        return new byte[]{2, 2, 2, 2, 4, 4, 4, 4, 7, 7, 7};
    }
}

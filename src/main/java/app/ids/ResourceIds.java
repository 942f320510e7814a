/*
 * Holds fixed lookup data and no methods: int arrays of ids, and int constants whose values are
 * positions inside those arrays. A reader gets an id by pairing an array with a constant named for
 * it. The pair stays correct only as a unit. A constant's value means nothing for any other array,
 * and it goes stale if its array's elements are inserted, removed or reordered. Every member is
 * set once when the class initializes, so no call order applies, and the arrays are the only
 * shared state.
 */
package app.ids;

/**
 * Attribute id arrays and the index constants into them: ATTRS_n_INDEX_k is the position k within ATTRS_n.
 */
public final class ResourceIds {
    /**
     * Each INDEX constant is a compile-time constant, so javac copies its value into every class
     * that uses it, and a changed value reaches those classes only when they are recompiled too.
     * The declarations are interleaved across arrays, neither grouped by array nor sorted by
     * position, so find a constant by its name rather than by its neighbours. Here the value 0
     * picks the first element of ATTRS_25, which is 16842804.
     */
    public static final int ATTRS_25_INDEX_0 = 0x00000000;
    public static final int ATTRS_27_INDEX_3 = 0x00000003;
    public static final int ATTRS_41_INDEX_2 = 0x00000002;
    public static final int ATTRS_54_INDEX_3 = 0x00000003;
    public static final int ATTRS_73_INDEX_7 = 0x00000007;
    public static final int ATTRS_85_INDEX_5 = 0x00000005;
    /**
     * The hex literal 0x00000028 is 2 × 16 + 8 = 40. ATTRS_87 holds 62 ids, so its valid positions
     * run from 0 to 61 and 40 is in range. ATTRS_87[40] is 2130969115, and the next constant, 41,
     * reads 2130969422.
     */
    public static final int ATTRS_87_INDEX_40 = 0x00000028;
    public static final int ATTRS_25_INDEX_1 = 0x00000001;
    public static final int ATTRS_27_INDEX_4 = 0x00000004;
    public static final int ATTRS_54_INDEX_4 = 0x00000004;
    public static final int ATTRS_73_INDEX_8 = 0x00000008;
    public static final int ATTRS_85_INDEX_6 = 0x00000006;
    public static final int ATTRS_87_INDEX_41 = 0x00000029;
    public static final int ATTRS_25_INDEX_2 = 0x00000002;
    public static final int ATTRS_27_INDEX_5 = 0x00000005;
    public static final int ATTRS_54_INDEX_5 = 0x00000005;
    public static final int ATTRS_73_INDEX_9 = 0x00000009;
    public static final int ATTRS_85_INDEX_7 = 0x00000007;
    public static final int ATTRS_87_INDEX_42 = 0x0000002a;
    /**
     * ATTRS_19 holds seven ids, and its constants take every value from 0 to 6, so each position
     * has a name. The highest, ATTRS_19_INDEX_6, reads the last id, 2130969825.
     */
    public static final int ATTRS_19_INDEX_0 = 0x00000000;
    public static final int ATTRS_25_INDEX_3 = 0x00000003;
    public static final int ATTRS_27_INDEX_6 = 0x00000006;
    public static final int ATTRS_54_INDEX_6 = 0x00000006;
    public static final int ATTRS_85_INDEX_8 = 0x00000008;
    public static final int ATTRS_87_INDEX_43 = 0x0000002b;
    public static final int ATTRS_19_INDEX_1 = 0x00000001;
    public static final int ATTRS_25_INDEX_4 = 0x00000004;
    public static final int ATTRS_27_INDEX_7 = 0x00000007;
    /**
     * ATTRS_44 holds 2130969413, 2130969415 and 2130969416. These are the same three ids that end
     * ATTRS_20 at positions 8, 9 and 10. So ATTRS_44_INDEX_0 (value 0) and ATTRS_20_INDEX_8 (value
     * 8) reach the same id in different arrays. Using one in place of the other reads the wrong
     * slot, or runs past the end of ATTRS_44: its length is 3, so index 8 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_44_INDEX_0 = 0x00000000;
    public static final int ATTRS_54_INDEX_7 = 0x00000007;
    public static final int ATTRS_85_INDEX_9 = 0x00000009;
    public static final int ATTRS_87_INDEX_44 = 0x0000002c;
    public static final int ATTRS_19_INDEX_2 = 0x00000002;
    public static final int ATTRS_25_INDEX_5 = 0x00000005;
    public static final int ATTRS_27_INDEX_8 = 0x00000008;
    public static final int ATTRS_44_INDEX_1 = 0x00000001;
    public static final int ATTRS_54_INDEX_8 = 0x00000008;
    public static final int ATTRS_85_INDEX_10 = 0x0000000a;
    public static final int ATTRS_87_INDEX_45 = 0x0000002d;
    public static final int ATTRS_19_INDEX_3 = 0x00000003;
    public static final int ATTRS_25_INDEX_6 = 0x00000006;
    public static final int ATTRS_27_INDEX_9 = 0x00000009;
    public static final int ATTRS_44_INDEX_2 = 0x00000002;
    public static final int ATTRS_54_INDEX_9 = 0x00000009;
    /**
     * 0x0000000c is 12, and ATTRS_85[12] is 16843692. ATTRS_85 has 22 elements, so any position
     * above 21 would throw ArrayIndexOutOfBoundsException when read.
     */
    public static final int ATTRS_85_INDEX_12 = 0x0000000c;
    public static final int ATTRS_87_INDEX_46 = 0x0000002e;
    public static final int ATTRS_19_INDEX_4 = 0x00000004;
    public static final int ATTRS_25_INDEX_7 = 0x00000007;
    public static final int ATTRS_27_INDEX_10 = 0x0000000a;
    public static final int ATTRS_77_INDEX_0 = 0x00000000;
    /**
     * 0x00000011 is 17. ATTRS_85 opens with seventeen ids at positions 0 to 16 that are smaller
     * than the rest, so position 17 holds the first of the larger ids, 2130969083.
     */
    public static final int ATTRS_85_INDEX_17 = 0x00000011;
    public static final int ATTRS_87_INDEX_47 = 0x0000002f;
    public static final int ATTRS_19_INDEX_5 = 0x00000005;
    public static final int ATTRS_25_INDEX_8 = 0x00000008;
    public static final int ATTRS_27_INDEX_11 = 0x0000000b;
    public static final int ATTRS_55_INDEX_0 = 0x00000000;
    public static final int ATTRS_77_INDEX_1 = 0x00000001;
    public static final int ATTRS_85_INDEX_19 = 0x00000013;
    public static final int ATTRS_87_INDEX_48 = 0x00000030;
    public static final int ATTRS_19_INDEX_6 = 0x00000006;
    public static final int ATTRS_25_INDEX_9 = 0x00000009;
    public static final int ATTRS_27_INDEX_12 = 0x0000000c;
    public static final int ATTRS_55_INDEX_1 = 0x00000001;
    public static final int ATTRS_77_INDEX_2 = 0x00000002;
    public static final int ATTRS_87_INDEX_49 = 0x00000031;
    public static final int ATTRS_25_INDEX_10 = 0x0000000a;
    public static final int ATTRS_27_INDEX_13 = 0x0000000d;
    public static final int ATTRS_55_INDEX_2 = 0x00000002;
    public static final int ATTRS_77_INDEX_3 = 0x00000003;
    /**
     * ATTRS_86 has a single element, so 0 is the only index that reads it without an
     * ArrayIndexOutOfBoundsException. The same holds for ATTRS_50, ATTRS_71 and the other
     * one-element arrays.
     */
    public static final int ATTRS_86_INDEX_0 = 0x00000000;
    public static final int ATTRS_87_INDEX_50 = 0x00000032;
    public static final int ATTRS_20_INDEX_0 = 0x00000000;
    public static final int ATTRS_25_INDEX_11 = 0x0000000b;
    public static final int ATTRS_27_INDEX_14 = 0x0000000e;
    public static final int ATTRS_48_INDEX_0 = 0x00000000;
    public static final int ATTRS_55_INDEX_3 = 0x00000003;
    public static final int ATTRS_77_INDEX_4 = 0x00000004;
    public static final int ATTRS_87_INDEX_51 = 0x00000033;
    public static final int ATTRS_20_INDEX_1 = 0x00000001;
    public static final int ATTRS_25_INDEX_12 = 0x0000000c;
    public static final int ATTRS_27_INDEX_15 = 0x0000000f;
    public static final int ATTRS_48_INDEX_1 = 0x00000001;
    public static final int ATTRS_55_INDEX_4 = 0x00000004;
    public static final int ATTRS_77_INDEX_5 = 0x00000005;
    public static final int ATTRS_87_INDEX_0 = 0x00000000;
    public static final int ATTRS_87_INDEX_54 = 0x00000036;
    public static final int ATTRS_20_INDEX_2 = 0x00000002;
    public static final int ATTRS_25_INDEX_13 = 0x0000000d;
    public static final int ATTRS_27_INDEX_16 = 0x00000010;
    public static final int ATTRS_48_INDEX_2 = 0x00000002;
    /**
     * 0x00000008 is 8. In the ten-element ATTRS_55, position 8 is 2130969651, and position 9, the
     * last, is 2130969652.
     */
    public static final int ATTRS_55_INDEX_8 = 0x00000008;
    public static final int ATTRS_77_INDEX_6 = 0x00000006;
    public static final int ATTRS_87_INDEX_1 = 0x00000001;
    public static final int ATTRS_87_INDEX_55 = 0x00000037;
    public static final int ATTRS_20_INDEX_3 = 0x00000003;
    public static final int ATTRS_25_INDEX_14 = 0x0000000e;
    public static final int ATTRS_48_INDEX_3 = 0x00000003;
    public static final int ATTRS_55_INDEX_9 = 0x00000009;
    public static final int ATTRS_77_INDEX_7 = 0x00000007;
    public static final int ATTRS_87_INDEX_2 = 0x00000002;
    public static final int ATTRS_87_INDEX_56 = 0x00000038;
    public static final int ATTRS_20_INDEX_4 = 0x00000004;
    public static final int ATTRS_25_INDEX_15 = 0x0000000f;
    public static final int ATTRS_28_INDEX_0 = 0x00000000;
    public static final int ATTRS_87_INDEX_3 = 0x00000003;
    public static final int ATTRS_87_INDEX_57 = 0x00000039;
    public static final int ATTRS_20_INDEX_5 = 0x00000005;
    public static final int ATTRS_25_INDEX_16 = 0x00000010;
    public static final int ATTRS_28_INDEX_1 = 0x00000001;
    public static final int ATTRS_56_INDEX_0 = 0x00000000;
    public static final int ATTRS_87_INDEX_4 = 0x00000004;
    public static final int ATTRS_87_INDEX_58 = 0x0000003a;
    public static final int ATTRS_20_INDEX_6 = 0x00000006;
    public static final int ATTRS_25_INDEX_17 = 0x00000011;
    /**
     * ATTRS_50's only id, 16843296, also sits at position 2 of ATTRS_72. This constant's value 0
     * is valid for ATTRS_50 alone.
     */
    public static final int ATTRS_50_INDEX_0 = 0x00000000;
    public static final int ATTRS_56_INDEX_1 = 0x00000001;
    public static final int ATTRS_87_INDEX_5 = 0x00000005;
    public static final int ATTRS_87_INDEX_59 = 0x0000003b;
    public static final int ATTRS_20_INDEX_7 = 0x00000007;
    public static final int ATTRS_25_INDEX_18 = 0x00000012;
    public static final int ATTRS_87_INDEX_6 = 0x00000006;
    public static final int ATTRS_87_INDEX_60 = 0x0000003c;
    public static final int ATTRS_20_INDEX_8 = 0x00000008;
    public static final int ATTRS_25_INDEX_19 = 0x00000013;
    public static final int ATTRS_51_INDEX_0 = 0x00000000;
    /**
     * ATTRS_56 and ATTRS_57 hold the same two ids in the same order, so their INDEX constants
     * carry equal values, 0 and 1. They are still two separate array objects, and a position
     * constant for one array should only be used with that array.
     */
    public static final int ATTRS_57_INDEX_0 = 0x00000000;
    public static final int ATTRS_87_INDEX_7 = 0x00000007;
    public static final int ATTRS_87_INDEX_61 = 0x0000003d;
    public static final int ATTRS_20_INDEX_9 = 0x00000009;
    public static final int ATTRS_25_INDEX_20 = 0x00000014;
    public static final int ATTRS_51_INDEX_1 = 0x00000001;
    public static final int ATTRS_57_INDEX_1 = 0x00000001;
    public static final int ATTRS_87_INDEX_8 = 0x00000008;
    public static final int ATTRS_20_INDEX_10 = 0x0000000a;
    public static final int ATTRS_25_INDEX_21 = 0x00000015;
    public static final int ATTRS_51_INDEX_2 = 0x00000002;
    public static final int ATTRS_87_INDEX_9 = 0x00000009;
    /**
     * Index 0 reads 16842804. That id is also at position 0 of ATTRS_16, ATTRS_17, ATTRS_25,
     * ATTRS_60 and ATTRS_90. The constants for it agree here only because of the order within each
     * array, not because of any rule.
     */
    public static final int ATTRS_88_INDEX_0 = 0x00000000;
    public static final int ATTRS_25_INDEX_22 = 0x00000016;
    public static final int ATTRS_51_INDEX_3 = 0x00000003;
    public static final int ATTRS_58_INDEX_0 = 0x00000000;
    public static final int ATTRS_84_INDEX_0 = 0x00000000;
    public static final int ATTRS_87_INDEX_10 = 0x0000000a;
    public static final int ATTRS_88_INDEX_1 = 0x00000001;
    public static final int ATTRS_21_INDEX_0 = 0x00000000;
    public static final int ATTRS_25_INDEX_23 = 0x00000017;
    public static final int ATTRS_51_INDEX_4 = 0x00000004;
    public static final int ATTRS_58_INDEX_1 = 0x00000001;
    public static final int ATTRS_84_INDEX_1 = 0x00000001;
    public static final int ATTRS_87_INDEX_11 = 0x0000000b;
    public static final int ATTRS_88_INDEX_2 = 0x00000002;
    public static final int ATTRS_21_INDEX_1 = 0x00000001;
    public static final int ATTRS_25_INDEX_24 = 0x00000018;
    public static final int ATTRS_35_INDEX_0 = 0x00000000;
    public static final int ATTRS_51_INDEX_5 = 0x00000005;
    public static final int ATTRS_84_INDEX_2 = 0x00000002;
    public static final int ATTRS_87_INDEX_12 = 0x0000000c;
    public static final int ATTRS_21_INDEX_2 = 0x00000002;
    public static final int ATTRS_25_INDEX_25 = 0x00000019;
    public static final int ATTRS_35_INDEX_1 = 0x00000001;
    public static final int ATTRS_51_INDEX_6 = 0x00000006;
    public static final int ATTRS_59_INDEX_0 = 0x00000000;
    public static final int ATTRS_84_INDEX_3 = 0x00000003;
    public static final int ATTRS_87_INDEX_13 = 0x0000000d;
    public static final int ATTRS_21_INDEX_3 = 0x00000003;
    public static final int ATTRS_25_INDEX_26 = 0x0000001a;
    public static final int ATTRS_51_INDEX_7 = 0x00000007;
    public static final int ATTRS_59_INDEX_1 = 0x00000001;
    public static final int ATTRS_84_INDEX_4 = 0x00000004;
    public static final int ATTRS_87_INDEX_14 = 0x0000000e;
    public static final int ATTRS_21_INDEX_4 = 0x00000004;
    public static final int ATTRS_25_INDEX_27 = 0x0000001b;
    public static final int ATTRS_36_INDEX_0 = 0x00000000;
    public static final int ATTRS_51_INDEX_8 = 0x00000008;
    public static final int ATTRS_84_INDEX_5 = 0x00000005;
    public static final int ATTRS_87_INDEX_15 = 0x0000000f;
    public static final int ATTRS_21_INDEX_5 = 0x00000005;
    public static final int ATTRS_25_INDEX_28 = 0x0000001c;
    public static final int ATTRS_36_INDEX_1 = 0x00000001;
    public static final int ATTRS_51_INDEX_9 = 0x00000009;
    public static final int ATTRS_60_INDEX_0 = 0x00000000;
    public static final int ATTRS_84_INDEX_6 = 0x00000006;
    public static final int ATTRS_87_INDEX_16 = 0x00000010;
    public static final int ATTRS_21_INDEX_6 = 0x00000006;
    public static final int ATTRS_25_INDEX_29 = 0x0000001d;
    public static final int ATTRS_36_INDEX_2 = 0x00000002;
    public static final int ATTRS_51_INDEX_10 = 0x0000000a;
    public static final int ATTRS_60_INDEX_1 = 0x00000001;
    public static final int ATTRS_84_INDEX_7 = 0x00000007;
    public static final int ATTRS_87_INDEX_17 = 0x00000011;
    public static final int ATTRS_21_INDEX_7 = 0x00000007;
    public static final int ATTRS_25_INDEX_30 = 0x0000001e;
    public static final int ATTRS_36_INDEX_3 = 0x00000003;
    public static final int ATTRS_51_INDEX_11 = 0x0000000b;
    public static final int ATTRS_60_INDEX_2 = 0x00000002;
    public static final int ATTRS_84_INDEX_8 = 0x00000008;
    public static final int ATTRS_87_INDEX_18 = 0x00000012;
    public static final int ATTRS_21_INDEX_8 = 0x00000008;
    public static final int ATTRS_25_INDEX_31 = 0x0000001f;
    public static final int ATTRS_36_INDEX_4 = 0x00000004;
    public static final int ATTRS_51_INDEX_12 = 0x0000000c;
    public static final int ATTRS_84_INDEX_9 = 0x00000009;
    public static final int ATTRS_87_INDEX_19 = 0x00000013;
    public static final int ATTRS_21_INDEX_9 = 0x00000009;
    public static final int ATTRS_25_INDEX_32 = 0x00000020;
    public static final int ATTRS_36_INDEX_5 = 0x00000005;
    public static final int ATTRS_51_INDEX_13 = 0x0000000d;
    public static final int ATTRS_84_INDEX_10 = 0x0000000a;
    public static final int ATTRS_87_INDEX_20 = 0x00000014;
    public static final int ATTRS_21_INDEX_10 = 0x0000000a;
    public static final int ATTRS_25_INDEX_33 = 0x00000021;
    public static final int ATTRS_36_INDEX_6 = 0x00000006;
    public static final int ATTRS_51_INDEX_14 = 0x0000000e;
    public static final int ATTRS_84_INDEX_11 = 0x0000000b;
    public static final int ATTRS_87_INDEX_21 = 0x00000015;
    public static final int ATTRS_21_INDEX_11 = 0x0000000b;
    public static final int ATTRS_25_INDEX_34 = 0x00000022;
    public static final int ATTRS_36_INDEX_7 = 0x00000007;
    public static final int ATTRS_51_INDEX_15 = 0x0000000f;
    public static final int ATTRS_84_INDEX_12 = 0x0000000c;
    public static final int ATTRS_87_INDEX_22 = 0x00000016;
    public static final int ATTRS_25_INDEX_35 = 0x00000023;
    /**
     * 0x00000011 is 17. ATTRS_36[17] is 2130969109, which comes right after the run 2130969045 to
     * 2130969055 at positions 6 to 16.
     */
    public static final int ATTRS_36_INDEX_17 = 0x00000011;
    public static final int ATTRS_51_INDEX_16 = 0x00000010;
    public static final int ATTRS_84_INDEX_13 = 0x0000000d;
    public static final int ATTRS_87_INDEX_23 = 0x00000017;
    public static final int ATTRS_22_INDEX_0 = 0x00000000;
    public static final int ATTRS_25_INDEX_36 = 0x00000024;
    public static final int ATTRS_36_INDEX_18 = 0x00000012;
    /**
     * 0x00000013 is 19, and ATTRS_51[19] is 2130969651. That is the same id that ATTRS_55_INDEX_8
     * reaches at position 8 of ATTRS_55, so the one id is named by 19 in one array and by 8 in the
     * other. Each constant fits only its own array.
     */
    public static final int ATTRS_51_INDEX_19 = 0x00000013;
    public static final int ATTRS_84_INDEX_14 = 0x0000000e;
    public static final int ATTRS_87_INDEX_24 = 0x00000018;
    public static final int ATTRS_11_INDEX_0 = 0x00000000;
    public static final int ATTRS_22_INDEX_1 = 0x00000001;
    /**
     * 0x00000026 is 38, and ATTRS_25[38] is 2130969574.
     */
    public static final int ATTRS_25_INDEX_38 = 0x00000026;
    public static final int ATTRS_36_INDEX_19 = 0x00000013;
    public static final int ATTRS_51_INDEX_20 = 0x00000014;
    public static final int ATTRS_84_INDEX_15 = 0x0000000f;
    public static final int ATTRS_87_INDEX_25 = 0x00000019;
    public static final int ATTRS_11_INDEX_1 = 0x00000001;
    public static final int ATTRS_22_INDEX_2 = 0x00000002;
    public static final int ATTRS_25_INDEX_39 = 0x00000027;
    public static final int ATTRS_36_INDEX_20 = 0x00000014;
    public static final int ATTRS_84_INDEX_16 = 0x00000010;
    public static final int ATTRS_87_INDEX_26 = 0x0000001a;
    public static final int ATTRS_11_INDEX_2 = 0x00000002;
    public static final int ATTRS_22_INDEX_3 = 0x00000003;
    /**
     * 0x00000028 is 40, the last position of the 41-element ATTRS_25, and it reads 2130969735. A
     * value of 41 or more would throw ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_25_INDEX_40 = 0x00000028;
    public static final int ATTRS_36_INDEX_21 = 0x00000015;
    public static final int ATTRS_84_INDEX_17 = 0x00000011;
    public static final int ATTRS_87_INDEX_27 = 0x0000001b;
    public static final int ATTRS_11_INDEX_3 = 0x00000003;
    public static final int ATTRS_22_INDEX_4 = 0x00000004;
    /**
     * 0x00000018 is 24. ATTRS_36[24] is 2130969574, the same id that ATTRS_25_INDEX_38 reaches at
     * position 38 of ATTRS_25.
     */
    public static final int ATTRS_36_INDEX_24 = 0x00000018;
    public static final int ATTRS_53_INDEX_1 = 0x00000001;
    public static final int ATTRS_84_INDEX_18 = 0x00000012;
    public static final int ATTRS_87_INDEX_28 = 0x0000001c;
    public static final int ATTRS_11_INDEX_4 = 0x00000004;
    public static final int ATTRS_22_INDEX_5 = 0x00000005;
    public static final int ATTRS_26_INDEX_0 = 0x00000000;
    /**
     * 0x00000019 is 25, the last position of the 26-element ATTRS_36, which holds 2130969820.
     */
    public static final int ATTRS_36_INDEX_25 = 0x00000019;
    public static final int ATTRS_53_INDEX_2 = 0x00000002;
    public static final int ATTRS_84_INDEX_19 = 0x00000013;
    public static final int ATTRS_87_INDEX_29 = 0x0000001d;
    public static final int ATTRS_11_INDEX_5 = 0x00000005;
    public static final int ATTRS_22_INDEX_6 = 0x00000006;
    public static final int ATTRS_26_INDEX_1 = 0x00000001;
    public static final int ATTRS_53_INDEX_3 = 0x00000003;
    public static final int ATTRS_71_INDEX_0 = 0x00000000;
    public static final int ATTRS_84_INDEX_20 = 0x00000014;
    public static final int ATTRS_87_INDEX_30 = 0x0000001e;
    public static final int ATTRS_11_INDEX_6 = 0x00000006;
    public static final int ATTRS_22_INDEX_7 = 0x00000007;
    public static final int ATTRS_26_INDEX_2 = 0x00000002;
    public static final int ATTRS_37_INDEX_0 = 0x00000000;
    public static final int ATTRS_53_INDEX_4 = 0x00000004;
    public static final int ATTRS_84_INDEX_21 = 0x00000015;
    public static final int ATTRS_87_INDEX_31 = 0x0000001f;
    public static final int ATTRS_11_INDEX_7 = 0x00000007;
    public static final int ATTRS_22_INDEX_8 = 0x00000008;
    public static final int ATTRS_26_INDEX_3 = 0x00000003;
    public static final int ATTRS_53_INDEX_5 = 0x00000005;
    /**
     * 0x00000016 is 22, and ATTRS_84[22] is 2130969698, not 2130969697. The ids in ATTRS_84 rise
     * in steps of one only up to position 21 (2130969696) and then skip. So a position cannot be
     * found by subtracting the first id, 2130969675, from an id.
     */
    public static final int ATTRS_84_INDEX_22 = 0x00000016;
    public static final int ATTRS_87_INDEX_32 = 0x00000020;
    public static final int ATTRS_22_INDEX_9 = 0x00000009;
    public static final int ATTRS_26_INDEX_4 = 0x00000004;
    public static final int ATTRS_38_INDEX_0 = 0x00000000;
    public static final int ATTRS_53_INDEX_6 = 0x00000006;
    /**
     * ATTRS_73 holds ten ids, and its constants take every value from 0 to 9. Its ids skip
     * 2130968828, so ATTRS_73_INDEX_5 reads 2130968829 rather than 2130968823 + 5 = 2130968828.
     */
    public static final int ATTRS_73_INDEX_0 = 0x00000000;
    public static final int ATTRS_84_INDEX_23 = 0x00000017;
    public static final int ATTRS_87_INDEX_33 = 0x00000021;
    public static final int ATTRS_22_INDEX_10 = 0x0000000a;
    public static final int ATTRS_26_INDEX_5 = 0x00000005;
    public static final int ATTRS_38_INDEX_1 = 0x00000001;
    public static final int ATTRS_53_INDEX_7 = 0x00000007;
    public static final int ATTRS_73_INDEX_1 = 0x00000001;
    public static final int ATTRS_84_INDEX_24 = 0x00000018;
    public static final int ATTRS_87_INDEX_34 = 0x00000022;
    public static final int ATTRS_13_INDEX_0 = 0x00000000;
    public static final int ATTRS_22_INDEX_11 = 0x0000000b;
    public static final int ATTRS_26_INDEX_6 = 0x00000006;
    public static final int ATTRS_53_INDEX_8 = 0x00000008;
    public static final int ATTRS_73_INDEX_2 = 0x00000002;
    public static final int ATTRS_87_INDEX_35 = 0x00000023;
    public static final int ATTRS_13_INDEX_1 = 0x00000001;
    public static final int ATTRS_73_INDEX_3 = 0x00000003;
    public static final int ATTRS_85_INDEX_0 = 0x00000000;
    public static final int ATTRS_87_INDEX_36 = 0x00000024;
    public static final int ATTRS_27_INDEX_0 = 0x00000000;
    public static final int ATTRS_54_INDEX_0 = 0x00000000;
    public static final int ATTRS_73_INDEX_4 = 0x00000004;
    public static final int ATTRS_85_INDEX_1 = 0x00000001;
    public static final int ATTRS_87_INDEX_37 = 0x00000025;
    /**
     * 0x00000003 is 3, and ATTRS_24[3] is 2130968710. Positions 0 and 1 of ATTRS_24 hold the two
     * smaller ids, 16843071 and 16843072, so the larger ids start at position 2.
     */
    public static final int ATTRS_24_INDEX_3 = 0x00000003;
    public static final int ATTRS_27_INDEX_1 = 0x00000001;
    /**
     * ATTRS_41 has three ids, and its constants 0, 1 and 2 cover them all. Value 0 reads 16843017.
     */
    public static final int ATTRS_41_INDEX_0 = 0x00000000;
    public static final int ATTRS_54_INDEX_1 = 0x00000001;
    public static final int ATTRS_73_INDEX_5 = 0x00000005;
    public static final int ATTRS_85_INDEX_2 = 0x00000002;
    public static final int ATTRS_87_INDEX_38 = 0x00000026;
    public static final int ATTRS_27_INDEX_2 = 0x00000002;
    public static final int ATTRS_41_INDEX_1 = 0x00000001;
    public static final int ATTRS_54_INDEX_2 = 0x00000002;
    public static final int ATTRS_73_INDEX_6 = 0x00000006;
    public static final int ATTRS_85_INDEX_3 = 0x00000003;
    /**
     * 0x00000027 is 39, and ATTRS_87[39] is 2130969114. It is the last of the run 2130969112 to
     * 2130969114 at positions 37 to 39.
     */
    public static final int ATTRS_87_INDEX_39 = 0x00000027;

    /**
     * Each array lists its ids in ascending order, and a position is fixed by where the id is
     * written. Inserting or removing an id shifts every later element by one, so each INDEX
     * constant for that array past the change must move with it. The final modifier fixes only the
     * array reference: the elements can still be written, and every reader shares the one array.
     * ATTRS_1 holds 29 ids.
     */
    public static final int[] ATTRS_1 = { 2130968641, 2130968648, 2130968649, 2130968808, 2130968809, 2130968810,
            2130968811, 2130968812, 2130968813, 2130968866, 2130968924, 2130968925, 2130968978, 2130969104,
            2130969110, 2130969116, 2130969117, 2130969120, 2130969132, 2130969145, 2130969269, 2130969395,
            2130969445, 2130969453, 2130969454, 2130969655, 2130969658, 2130969753, 2130969763 };

    /**
     * This one-element array holds 16842931, which is also the first element of ATTRS_32 and of
     * ATTRS_46. An id may recur in several arrays.
     */
    public static final int[] ATTRS_2 = { 16842931 };

    /**
     * Its only id, 16843071, is at position 0 of ATTRS_24 and position 1 of ATTRS_78, so the same
     * id can sit at different positions in different arrays.
     */
    public static final int[] ATTRS_3 = { 16843071 };

    /**
     * This array is empty: its length is 0, a loop over it runs no times, and any index read
     * throws ArrayIndexOutOfBoundsException. No position constant can be valid for it.
     */
    public static final int[] ATTRS_4 = { };

    /**
     * Six ids. The first two, 2130968641 and 2130968648, are also the first two elements of
     * ATTRS_1.
     */
    public static final int[] ATTRS_5 = { 2130968641, 2130968648, 2130968771, 2130969104, 2130969658,
            2130969763 };

    public static final int[] ATTRS_6 = { 2130969029, 2130969133 };

    public static final int[] ATTRS_7 = { 16842994, 2130968702, 2130968703, 2130969243, 2130969244,
            2130969391, 2130969577, 2130969579 };

    /**
     * ATTRS_79 repeats these six ids in the same order, but each array initializer creates its own
     * object. So ATTRS_8 == ATTRS_79 is false while Arrays.equals returns true, and a write to one
     * array leaves the other unchanged.
     */
    public static final int[] ATTRS_8 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

    public static final int[] ATTRS_9 = { 16842960, 16843161 };

    /**
     * Begins with 16843161, which is the only id of ATTRS_80 and position 1 of ATTRS_9.
     */
    public static final int[] ATTRS_10 = { 16843161, 16843849, 16843850, 16843851 };

    public static final int[] ATTRS_11 = { 16842964, 16843919, 16844096, 2130968978, 2130969030,
            2130969234, 2130969235, 2130969649 };

    public static final int[] ATTRS_12 = { 2130969643, 2130969644, 2130969646, 2130969647 };

    public static final int[] ATTRS_13 = { 2130969232, 2130969233 };

    public static final int[] ATTRS_14 = { 16843033, 2130969633, 2130969751, 2130969752 };

    public static final int[] ATTRS_15 = { 16843074, 2130969748, 2130969749, 2130969750 };

    public static final int[] ATTRS_16 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667 };

    public static final int[] ATTRS_17 = { 16842804, 2130968635, 2130968636, 2130968637, 2130968638,
            2130968639, 2130968962, 2130968963, 2130968964, 2130968965, 2130968967, 2130968968, 2130968969,
            2130968970, 2130968981, 2130969061, 2130969083, 2130969092, 2130969167, 2130969237, 2130969706,
            2130969734 };

    /**
     * The longest array here, with 127 ids at positions 0 to 126. Its ids rise in steps of one
     * over long stretches and then skip. For example, 2130968577 to 2130968589 fill positions 2 to
     * 14, and position 15 jumps to 2130968591.
     */
    public static final int[] ATTRS_18 = { 16842839, 16842926, 2130968577, 2130968578, 2130968579,
            2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
            2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
            2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
            2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968613, 2130968617, 2130968618,
            2130968619, 2130968620, 2130968634, 2130968671, 2130968695, 2130968696, 2130968697, 2130968698,
            2130968699, 2130968705, 2130968706, 2130968729, 2130968736, 2130968777, 2130968778, 2130968779,
            2130968780, 2130968781, 2130968782, 2130968783, 2130968790, 2130968791, 2130968798, 2130968821,
            2130968921, 2130968922, 2130968923, 2130968926, 2130968928, 2130968972, 2130968973, 2130968975,
            2130968976, 2130968977, 2130969116, 2130969131, 2130969239, 2130969240, 2130969241, 2130969242,
            2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
            2130969253, 2130969419, 2130969420, 2130969421, 2130969444, 2130969446, 2130969482, 2130969484,
            2130969485, 2130969486, 2130969561, 2130969562, 2130969563, 2130969564, 2130969609, 2130969610,
            2130969673, 2130969717, 2130969719, 2130969720, 2130969721, 2130969723, 2130969724, 2130969725,
            2130969726, 2130969729, 2130969730, 2130969765, 2130969766, 2130969767, 2130969768, 2130969826,
            2130969853, 2130969854, 2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860,
            2130969861, 2130969862 };

    public static final int[] ATTRS_19 = { 2130968642, 2130968652, 2130968654, 2130969118, 2130969311,
            2130969402, 2130969825 };

    /**
     * Eleven ids at positions 0 to 10, matching the constants ATTRS_20_INDEX_0 to
     * ATTRS_20_INDEX_10. Positions 8 to 10 hold the three ids that make up ATTRS_44.
     */
    public static final int[] ATTRS_20 = { 2130968650, 2130968978, 2130969040, 2130969041, 2130969042,
            2130969043, 2130969044, 2130969111, 2130969413, 2130969415, 2130969416 };

    public static final int[] ATTRS_21 = { 2130968650, 2130968978, 2130969137, 2130969140, 2130969142,
            2130969143, 2130969146, 2130969158, 2130969159, 2130969160, 2130969166, 2130969347 };

    public static final int[] ATTRS_22 = { 16843840, 2130968650, 2130968661, 2130968662, 2130968663,
            2130968664, 2130968665, 2130968667, 2130968668, 2130968669, 2130969097, 2130969566, 2130969569 };

    public static final int[] ATTRS_23 = { 2130968621 };

    public static final int[] ATTRS_24 = { 16843071, 16843072, 2130968709, 2130968710, 2130968711,
            2130968713, 2130968714, 2130968715, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818 };

    /**
     * 41 ids. Positions 0 to 5 hold six smaller ids and positions 6 to 40 the larger ones, so
     * ATTRS_25_INDEX_6 reads the first of the larger group, 2130968732.
     */
    public static final int[] ATTRS_25 = { 16842804, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130968732, 2130968733, 2130968734, 2130968735, 2130968737, 2130968738, 2130968739, 2130968741,
            2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968752, 2130968753,
            2130968754, 2130968756, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769,
            2130968770, 2130968990, 2130969109, 2130969121, 2130969125, 2130969522, 2130969566, 2130969569,
            2130969574, 2130969731, 2130969735 };

    public static final int[] ATTRS_26 = { 2130968731, 2130968748, 2130968749, 2130968750, 2130969565,
            2130969580, 2130969581 };

    /**
     * 17 ids at positions 0 to 16. ATTRS_27_INDEX_0 reads the first, 2130968774, and
     * ATTRS_27_INDEX_16 the last, 2130969764.
     */
    public static final int[] ATTRS_27 = { 2130968774, 2130968775, 2130968819, 2130969031, 2130969032,
            2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969314, 2130969556, 2130969558,
            2130969650, 2130969753, 2130969754, 2130969764 };

    public static final int[] ATTRS_28 = { 2130969176, 2130969177 };

    public static final int[] ATTRS_29 = { 16843173, 16843551, 16844359, 2130968622, 2130969163 };

    public static final int[] ATTRS_30 = { 16843015, 2130968700, 2130968707, 2130968708 };

    public static final int[] ATTRS_31 = { 2130969162, 2130969648 };

    public static final int[] ATTRS_32 = { 16842931, 2130969173, 2130969174, 2130969175, 2130969220,
            2130969229, 2130969230 };

    public static final int[] ATTRS_33 = { 2130968631, 2130968632, 2130968655, 2130968776, 2130968966,
            2130969096, 2130969608, 2130969738 };

    public static final int[] ATTRS_34 = { 2130968978, 2130969038, 2130969109, 2130969574, 2130969578 };

    public static final int[] ATTRS_35 = { 2130968659, 2130968660 };

    /**
     * 26 ids: one smaller id at position 0, followed by 25 larger ones. Positions 22 and 23 hold
     * the pair 2130969566 and 2130969569, which also makes up ATTRS_58.
     */
    public static final int[] ATTRS_36 = { 16842766, 2130968650, 2130968651, 2130968670, 2130968978,
            2130968990, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051,
            2130969052, 2130969053, 2130969054, 2130969055, 2130969109, 2130969119, 2130969313, 2130969452,
            2130969522, 2130969566, 2130969569, 2130969574, 2130969820 };

    public static final int[] ATTRS_37 = { 2130968659 };

    public static final int[] ATTRS_38 = { 2130969154, 2130969238 };

    public static final int[] ATTRS_39 = { 2130969084, 2130969085, 2130969086, 2130969087, 2130969088,
            2130969089, 2130969090 };

    public static final int[] ATTRS_40 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969082,
            2130969091, 2130969092, 2130969093, 2130969817 };

    public static final int[] ATTRS_41 = { 16843017, 16843264, 2130969094 };

    public static final int[] ATTRS_42 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

    public static final int[] ATTRS_43 = { 16843173, 16844052 };

    public static final int[] ATTRS_44 = { 2130969413, 2130969415, 2130969416 };

    public static final int[] ATTRS_45 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968925,
            2130968927, 2130969346, 2130969573 };

    public static final int[] ATTRS_46 = { 16842931, 16842996, 16842997, 16843137 };

    public static final int[] ATTRS_47 = { 16843436, 16843437 };

    /**
     * Four consecutive ids, 2130968643 to 2130968646, so here position k holds 2130968643 + k.
     * That arithmetic does not carry over to arrays with gaps, such as ATTRS_73 or ATTRS_84.
     */
    public static final int[] ATTRS_48 = { 2130968643, 2130968644, 2130968645, 2130968646 };

    public static final int[] ATTRS_49 = { 2130969285, 2130969286, 2130969287, 2130969288, 2130969289 };

    public static final int[] ATTRS_50 = { 16843296 };

    public static final int[] ATTRS_51 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968650, 2130968651, 2130968828, 2130968978, 2130969120, 2130969122, 2130969123, 2130969124,
            2130969126, 2130969127, 2130969522, 2130969566, 2130969569, 2130969651, 2130969652 };

    public static final int[] ATTRS_52 = { 2130968730, 2130969565, 2130969581 };

    public static final int[] ATTRS_53 = { 16843277, 2130968871, 2130968872, 2130968873, 2130968874,
            2130969483, 2130969867, 2130969868, 2130969869 };

    /**
     * Its first four ids, 16843191 to 16843194, are at positions 1 to 4 of ATTRS_51. So
     * ATTRS_54_INDEX_0 and ATTRS_51_INDEX_1 reach the same id through different values.
     */
    public static final int[] ATTRS_54 = { 16843191, 16843192, 16843193, 16843194, 2130969138, 2130969147,
            2130969148, 2130969155, 2130969156, 2130969160 };

    public static final int[] ATTRS_55 = { 16843237, 2130968712, 2130968732, 2130968734, 2130969522,
            2130969566, 2130969569, 2130969645, 2130969651, 2130969652 };

    public static final int[] ATTRS_56 = { 2130968707, 2130969821 };

    public static final int[] ATTRS_57 = { 2130968707, 2130969821 };

    /**
     * The pair 2130969566 and 2130969569 recurs in many arrays at different positions: 11–12 in
     * ATTRS_22, 36–37 in ATTRS_25, 22–23 in ATTRS_36, 17–18 in ATTRS_51, 5–6 in ATTRS_55, 0–1 in
     * ATTRS_74 and 52–53 in ATTRS_87. Each of these needs its own index values.
     */
    public static final int[] ATTRS_58 = { 2130969566, 2130969569 };

    public static final int[] ATTRS_59 = { 16844159, 2130969237 };

    /**
     * This is ATTRS_59 with 16842804 placed in front. That shifts 16844159 from position 0 in
     * ATTRS_59 (ATTRS_59_INDEX_0) to position 1 here (ATTRS_60_INDEX_1).
     */
    public static final int[] ATTRS_60 = { 16842804, 16844159, 2130969237 };

    public static final int[] ATTRS_61 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

    public static final int[] ATTRS_62 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610,
            2130968612, 2130968623, 2130968807, 2130969126, 2130969127, 2130969403, 2130969572, 2130969770 };

    public static final int[] ATTRS_63 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130969451, 2130969653 };

    public static final int[] ATTRS_64 = { 16842964, 16842973, 16843039, 2130968978, 2130969103,
            2130969137, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969147, 2130969148,
            2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969157, 2130969160, 2130969347 };

    public static final int[] ATTRS_65 = { 16843126, 16843465, 2130969410 };

    public static final int[] ATTRS_66 = { 2130969642 };

    public static final int[] ATTRS_67 = { 2130969824 };

    public static final int[] ATTRS_68 = { 2130969412, 2130969418 };

    public static final int[] ATTRS_69 = { 16842948, 16842987, 16842993, 2130969056, 2130969057,
            2130969058, 2130969059, 2130969060, 2130969172, 2130969521, 2130969607, 2130969634 };

    public static final int[] ATTRS_70 = { 2130969134 };

    public static final int[] ATTRS_71 = { 2130968666 };

    public static final int[] ATTRS_72 = { 16842970, 16843039, 16843296, 16843364, 2130968764, 2130968799,
            2130968877, 2130969099, 2130969128, 2130969169, 2130969479, 2130969480, 2130969559, 2130969560,
            2130969654, 2130969662, 2130969846 };

    public static final int[] ATTRS_73 = { 2130968823, 2130968824, 2130968825, 2130968826, 2130968827,
            2130968829, 2130968830, 2130968831, 2130968832, 2130968833 };

    public static final int[] ATTRS_74 = { 2130969566, 2130969569, 2130969651, 2130969652 };

    /**
     * 40 ids. A run of twenty consecutive ids, 2130969583 to 2130969602, fills positions 10 to 29.
     */
    public static final int[] ATTRS_75 = { 16842766, 16842788, 16842927, 16843078, 16843486, 16843487,
            2130969101, 2130969102, 2130969164, 2130969165, 2130969583, 2130969584, 2130969585, 2130969586,
            2130969587, 2130969588, 2130969589, 2130969590, 2130969591, 2130969592, 2130969593, 2130969594,
            2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602,
            2130969739, 2130969740, 2130969741, 2130969745, 2130969746, 2130969747, 2130969803, 2130969804,
            2130969805, 2130969806 };

    public static final int[] ATTRS_76 = { 2130969604, 2130969605, 2130969606 };

    public static final int[] ATTRS_77 = { 16843039, 2130968611, 2130968626, 2130968647, 2130968650,
            2130968651, 2130968978, 2130969309 };

    public static final int[] ATTRS_78 = { 16842930, 16843071, 16843072, 16843126, 16843131, 16843362,
            2130969445, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619,
            2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627,
            2130969628, 2130969629, 2130969630, 2130969631, 2130969632 };

    public static final int[] ATTRS_79 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

    public static final int[] ATTRS_80 = { 16843161 };

    public static final int[] ATTRS_81 = { 16843044, 16843045, 16843074, 2130969576, 2130969612,
            2130969671, 2130969672, 2130969674, 2130969742, 2130969743, 2130969744, 2130969802, 2130969807,
            2130969808 };

    public static final int[] ATTRS_82 = { 2130969821 };

    public static final int[] ATTRS_83 = { 16842754, 16842994, 16843087 };

    /**
     * 25 ids at positions 0 to 24. Every position has a constant, from ATTRS_84_INDEX_0 to
     * ATTRS_84_INDEX_24.
     */
    public static final int[] ATTRS_84 = { 2130969675, 2130969676, 2130969677, 2130969678, 2130969679,
            2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687,
            2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695,
            2130969696, 2130969698, 2130969699, 2130969700 };

    public static final int[] ATTRS_85 = { 16842901, 16842902, 16842903, 16842904, 16842905, 16842906,
            16842907, 16843105, 16843106, 16843107, 16843108, 16843660, 16843692, 16843869, 16843958,
            16843959, 16844165, 2130969083, 2130969092, 2130969706, 2130969734, 2130969818 };

    public static final int[] ATTRS_86 = { 2130969732 };

    /**
     * 62 ids at positions 0 to 61. The constants for this array reach up to ATTRS_87_INDEX_61,
     * which reads the last id, 2130969661.
     */
    public static final int[] ATTRS_87 = { 16842766, 16842906, 16843088, 2130968676, 2130968677,
            2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685,
            2130968686, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968982,
            2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968992, 2130968993, 2130968994,
            2130968995, 2130968996, 2130968997, 2130968998, 2130969105, 2130969106, 2130969107, 2130969108,
            2130969112, 2130969113, 2130969114, 2130969115, 2130969422, 2130969423, 2130969424, 2130969425,
            2130969426, 2130969435, 2130969436, 2130969437, 2130969448, 2130969449, 2130969450, 2130969566,
            2130969569, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969659, 2130969660,
            2130969661 };

    public static final int[] ATTRS_88 = { 16842804, 2130968988, 2130968989 };

    public static final int[] ATTRS_89 = { 16842927, 16843072, 2130968701, 2130968772, 2130968773,
            2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130969269, 2130969270,
            2130969310, 2130969347, 2130969393, 2130969394, 2130969445, 2130969655, 2130969656, 2130969657,
            2130969753, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759, 2130969760, 2130969761,
            2130969762 };

    public static final int[] ATTRS_90 = { 16842804, 16842965, 16842998, 16843071, 16843072, 16843087,
            2130968650 };

    /**
     * 30 ids: 27 smaller ones at positions 0 to 26, then 2130969414, 2130969417 and 2130969736 at
     * positions 27 to 29.
     */
    public static final int[] ATTRS_91 = { 16842752, 16842851, 16842879, 16842964, 16842965, 16842966,
            16842967, 16842968, 16842969, 16842970, 16842972, 16842976, 16843071, 16843072, 16843285,
            16843432, 16843433, 16843434, 16843685, 16843696, 16843697, 16843698, 16843699, 16843700,
            16843840, 16843883, 16843884, 2130969414, 2130969417, 2130969736 };

    public static final int[] ATTRS_92 = { 16842964, 2130968650, 2130968651 };

    public static final int[] ATTRS_93 = { 16842948 };

    /**
     * Three ids. The second, 16842994, is also at position 0 of ATTRS_7 and position 1 of
     * ATTRS_83.
     */
    public static final int[] ATTRS_94 = { 16842960, 16842994, 16842995 };


}

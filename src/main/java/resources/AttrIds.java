/*
 * Holds fixed integer tables, each a public static final int array named styleableX, plus int
 * constants named indexXN whose value is always N and which give a position in the matching array.
 * A caller reads one entry as styleableX[indexXN]. Only the names pair a constant with an array,
 * since nothing here links them. The same id can sit at different positions in different arrays,
 * so an index means something only for its own array. Every non-empty array lists its ids in
 * strictly ascending order with no repeats.
 */
package resources;

public final class AttrIds {

    /**
     * Positions in styleableSubset, whose six entries make 0 to 5 valid. indexSubset3 picks
     * 2130969104, which styleableMain holds at slot 13 instead.
     */
    public static final int indexSubset2 =2;
    /**
     * Positions in styleableLargest, which has 127 entries, so indexLargest126 names its last slot
     * and indexLargest1 its second.
     */
    public static final int indexLargest1 =1;
    /**
     * Positions in styleableEnabled. Its six entries make 0 to 5 the valid range, and each
     * position has a constant.
     */
    public static final int indexEnabled3 =3;

    /**
     * Positions in styleableFocusable, which is 17 entries long, so indexFocusable16 (0x10) is its
     * last slot. Each hex spelling here equals the decimal suffix, e.g. 0x0c is 12.
     */
    public static final int indexFocusable12 = 0x0c;
    /**
     * Positions in styleableGravityMinHeight, which holds 30 ids. indexGravityMinHeight29 (0x1d)
     * is the last one, and position 1 has no constant.
     */
    public static final int indexGravityMinHeight27 = 0x1b;
    public static final int indexSubset3 =3;
    /**
     * 0x56 is 86, which matches the suffix, as the value of each index constant here does.
     */
    public static final int indexLargest86 = 0x56;
    public static final int indexEnabled4 =4;

    public static final int indexFocusable13 = 0x0d;
    public static final int indexGravityMinHeight28 = 0x1c;
    public static final int indexSubset4 =4;
    public static final int indexLargest116 = 0x74;
    public static final int indexEnabled5 =5;

    public static final int indexFocusable14 = 0x0e;
    public static final int indexGravityMinHeight29 = 0x1d;
    public static final int indexSubset5 =5;
    public static final int indexLargest117 = 0x75;
    public static final int indexFocusable15 = 0x0f;


    public static final int indexLargest118 = 0x76;
    /**
     * Positions in styleableIcon, which is 23 ids long. indexIcon0 through indexIcon22 (0x16)
     * cover every slot.
     */
    public static final int indexIcon0 = 0;

    public static final int indexFocusable16 = 0x10;
    /**
     * styleableTheme has 30 entries, and only its first slot (indexTheme0) and last slot
     * (indexTheme29) are named.
     */
    public static final int indexTheme0 = 0;
    public static final int indexLargest119 = 0x77;
    public static final int indexIcon1 = 1;


    public static final int indexTheme29 = 29;
    /**
     * Positions 0 to 7 of the eight-entry styleableLayout, each of them named.
     */
    public static final int indexLayout0 = 0;
    public static final int indexLargest120 = 0x78;
    public static final int indexIcon2 = 2;



    /**
     * Positions in styleableEntries. Of its 27 ids, only slots 0 and 3 to 6 get constants, and
     * slot 6 holds the same id that indexMain22 and indexGravityMinHeight17 point to in their
     * arrays.
     */
    public static final int indexEntries0 = 0;
    public static final int indexLayout1 = 1;
    public static final int indexLargest121 = 0x79;
    public static final int indexIcon3 = 3;



    public static final int indexEntries3 = 3;
    /**
     * These cover all three slots of styleableBackground.
     */
    public static final int indexBackground0 = 0;
    public static final int indexLayout2 = 2;
    public static final int indexLargest122 = 0x7a;
    public static final int indexIcon4 = 4;



    public static final int indexEntries4 = 4;
    public static final int indexBackground1 = 1;
    public static final int indexLayout3 = 3;
    public static final int indexLargest123 = 0x7b;
    public static final int indexIcon5 = 5;



    public static final int indexEntries5 = 5;
    public static final int indexBackground2 = 2;
    public static final int indexLayout4 = 4;
    public static final int indexLargest124 = 0x7c;
    public static final int indexIcon6 = 6;



    public static final int indexEntries6 = 6;
    public static final int indexLayout5 = 5;
    public static final int indexLargest125 = 0x7d;
    public static final int indexIcon7 = 7;



    /**
     * These cover all three slots of styleableId.
     */
    public static final int indexId0 = 0;
    public static final int indexLayout6 = 6;
    public static final int indexLargest126 = 0x7e;
    public static final int indexIcon8 = 8;



    public static final int indexId1 = 1;
    public static final int indexLayout7 = 7;
    public static final int indexIcon9 = 9;



    /**
     * Positions in styleableTextSize, which is 22 ids long. The named slots are 0 to 3, 5, 6, 12
     * and 16 to 20, so slots 4, 7 to 11, 13 to 15 and 21 have no constant.
     */
    public static final int indexTextSize0 = 0;
    public static final int indexId2 = 2;
    /**
     * The only slot of the one-entry styleableSingleApp.
     */
    public static final int indexSingleApp0 = 0;
    public static final int indexIcon10 = 10;
    public static final int indexTextSize1 = 1;
    public static final int indexIcon11 = 11;
    public static final int indexTextSize2 = 2;
    /**
     * styleableSrc has four ids. Positions 1 to 3 are named and position 0 is not.
     */
    public static final int indexSrc1 = 1;
    /**
     * These cover all four slots of styleableCheckMark. indexThumb and indexButton do the same for
     * their own four-entry arrays.
     */
    public static final int indexCheckMark0 = 0;
    public static final int indexIcon12 = 12;
    public static final int indexTextSize3 = 3;
    public static final int indexSrc2 = 2;
    public static final int indexCheckMark1 = 1;
    public static final int indexIcon13 = 13;
    public static final int indexTextSize5 = 5;
    public static final int indexSrc3 = 3;
    public static final int indexCheckMark2 = 2;
    public static final int indexIcon14 = 14;
    public static final int indexTextSize6 = 6;
    public static final int indexCheckMark3 = 3;
    public static final int indexIcon15 = 15;
    public static final int indexTextSize12 = 12;
    public static final int indexThumb0 = 0;
    public static final int indexIcon16 = 16;
    public static final int indexTextSize16 = 0x10;
    public static final int indexThumb1 = 1;
    public static final int indexButton0 = 0;
    public static final int indexIcon17 = 17;
    public static final int indexTextSize17 = 0x11;
    public static final int indexThumb2 = 2;
    public static final int indexButton1 = 1;
    public static final int indexIcon18 = 18;
    public static final int indexTextSize18 = 0x12;
    public static final int indexThumb3 = 3;
    public static final int indexButton2 = 2;
    public static final int indexIcon19 = 19;
    public static final int indexTextSize19 = 0x13;
    public static final int indexButton3 = 3;
    public static final int indexIcon20 = 0x14;
    public static final int indexTextSize20 = 0x14;
    /**
     * These cover all seven slots of styleableTextAppearance. Slot 0 holds the same id, 16842804,
     * as slot 0 of styleableLarge.
     */
    public static final int indexTextAppearance0 = 0;
    public static final int indexIcon21 = 0x15;
    public static final int indexTextAppearance1 = 1;
    /**
     * These cover all eight slots of styleableAppOnly.
     */
    public static final int indexAppOnly0 = 0;
    public static final int indexIcon22 = 0x16;
    public static final int indexGravityMinHeight0 = 0;
    /**
     * Positions in styleableMain, which is 29 ids long. The named slots end at indexMain28 (0x1c),
     * the last slot, and skip some in between, e.g. 4 to 6 and 8.
     */
    public static final int indexMain0 = 0;
    public static final int indexTextAppearance2 = 2;
    public static final int indexAppOnly1 = 1;


    public static final int indexGravityMinHeight2 = 2;
    public static final int indexMain1 = 1;
    public static final int indexTextAppearance3 = 3;
    public static final int indexAppOnly2 = 2;


    /**
     * Only slots 1, 5, 7 and 8 of the nine-entry styleableWindowAnimation are named.
     */
    public static final int indexWindowAnimation1 = 1;
    public static final int indexGravityMinHeight3 = 3;
    public static final int indexMain2 = 2;
    public static final int indexTextAppearance4 = 4;
    public static final int indexAppOnly3 = 3;



    public static final int indexWindowAnimation5 = 5;
    public static final int indexGravityMinHeight4 = 4;
    public static final int indexMain3 = 3;
    public static final int indexTextAppearance5 = 5;
    public static final int indexAppOnly4 = 4;


    public static final int indexWindowAnimation7 = 7;
    public static final int indexGravityMinHeight5 = 5;
    public static final int indexMain7 = 7;
    public static final int indexTextAppearance6 = 6;
    public static final int indexAppOnly5 = 5;


    public static final int indexWindowAnimation8 = 8;
    public static final int indexGravityMinHeight6 = 6;
    public static final int indexMain9 = 9;
    public static final int indexAppOnly6 = 6;



    public static final int indexGravityMinHeight7 = 7;
    public static final int indexMain10 = 10;
    /**
     * Positions in the 22-entry styleableLarge. Slots 1 to 15, 18 and 19 are named, and slots 0,
     * 16, 17, 20 and 21 are not.
     */
    public static final int indexLarge1 = 1;
    public static final int indexAppOnly7 = 7;



    /**
     * styleablePopupBackground has three ids. Slots 0 and 2 are named and slot 1 is not.
     */
    public static final int indexPopupBackground0 = 0;
    public static final int indexGravityMinHeight8 = 8;
    public static final int indexMain12 = 12;
    public static final int indexLarge2 = 2;



    public static final int indexPopupBackground2 = 2;
    public static final int indexGravityMinHeight9 = 9;
    public static final int indexMain13 = 13;
    public static final int indexLarge3 = 3;


    /**
     * These cover all nine slots, 0 to 8, of styleableGravityOrientation.
     */
    public static final int indexGravityOrientation0 = 0;
    public static final int indexGravityMinHeight10 = 10;
    public static final int indexMain14 = 14;
    public static final int indexLarge4 = 4;



    public static final int indexGravityOrientation1 = 1;
    public static final int indexGravityMinHeight11 = 11;
    public static final int indexMain15 = 15;
    public static final int indexLarge5 = 5;


    public static final int indexGravityOrientation2 = 2;

    /**
     * These cover both slots of styleableAppPairOther. styleableAppPair, which also holds two ids,
     * has no index constants.
     */
    public static final int indexAppPairOther0 = 0;
    public static final int indexGravityMinHeight12 = 12;
    public static final int indexMain17 = 17;
    public static final int indexLarge6 = 6;



    public static final int indexGravityOrientation3 = 3;

    public static final int indexAppPairOther1 = 1;
    public static final int indexGravityMinHeight13 = 13;
    public static final int indexMain20 = 20;
    public static final int indexLarge7 = 7;



    public static final int indexGravityOrientation4 = 4;
    public static final int indexGravityMinHeight14 = 14;
    public static final int indexMain22 = 0x16;
    public static final int indexLarge8 = 8;


    public static final int indexGravityOrientation5 = 5;

    public static final int indexFocusable0 = 0;
    public static final int indexGravityMinHeight15 = 15;
    public static final int indexMain25 = 25;
    public static final int indexLarge9 = 9;

    public static final int indexGravityOrientation6 = 6;

    public static final int indexFocusable1 = 1;
    public static final int indexGravityMinHeight16 = 16;
    public static final int indexMain26 = 0x1a;
    public static final int indexLarge10 = 10;

    public static final int indexGravityOrientation7 = 7;

    public static final int indexFocusable2 = 2;
    public static final int indexGravityMinHeight17 = 17;
    public static final int indexMain27 = 0x1b;
    public static final int indexLarge11 = 11;

    public static final int indexGravityOrientation8 = 8;

    public static final int indexFocusable3 = 3;
    public static final int indexGravityMinHeight18 = 18;
    public static final int indexMain28 = 0x1c;
    public static final int indexLarge12 = 12;


    public static final int indexFocusable4 = 4;
    public static final int indexGravityMinHeight19 = 19;
    public static final int indexLarge13 = 13;

    public static final int indexFocusable5 = 5;
    public static final int indexGravityMinHeight20 = 20;
    /**
     * The only slot of styleableAndroidLabel. That same id also opens styleableLayoutGravity.
     */
    public static final int indexAndroidLabel0 = 0;
    public static final int indexLarge14 = 14;
    /**
     * These cover both slots of the two-entry styleableDropDownOffset.
     */
    public static final int indexDropDownOffset0 = 0;
    public static final int indexFocusable6 = 6;
    public static final int indexGravityMinHeight21 = 21;
    public static final int indexLarge15 = 15;
    public static final int indexDropDownOffset1 = 1;
    public static final int indexFocusable7 = 7;
    public static final int indexGravityMinHeight22 = 22;

    /**
     * The only slot of styleableAndroidVisible. Its id also sits at slot 1 of styleableEntries and
     * slot 12 of styleableTheme, which shows that one id takes a different position in each array.
     */
    public static final int indexAndroidVisible0 = 0;
    public static final int indexLarge18 = 18;
    public static final int indexFocusable8 = 8;
    public static final int indexGravityMinHeight23 = 23;
    public static final int indexLarge19 = 19;
    public static final int indexEnabled0 = 0;
    public static final int indexFocusable9 = 9;
    public static final int indexGravityMinHeight24 = 24;
    public static final int indexEnabled1 = 1;
    public static final int indexFocusable10 = 10;
    public static final int indexGravityMinHeight25 = 25;

    public static final int indexSubset0 = 0;
    public static final int indexLargest0 = 0;
    public static final int indexEnabled2 = 2;
    public static final int indexFocusable11 = 11;
    public static final int indexGravityMinHeight26 = 26;

    /**
     * Holds 29 ascending ids, and indexMainN reads slot N, so styleableMain[indexMain22] is
     * 2130969445. Inserting an id shifts every later slot by one, so each index constant past the
     * insertion point must be renumbered to match.
     */
    public static final int[] styleableMain = {2130968641, 2130968648, 2130968649, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968866, 2130968924, 2130968925, 2130968978, 2130969104, 2130969110, 2130969116, 2130969117, 2130969120, 2130969132, 2130969145, 2130969269, 2130969395, 2130969445, 2130969453, 2130969454, 2130969655, 2130969658, 2130969753, 2130969763};
    public static final int[] styleableAndroidLabel = {16842931};
    public static final int[] styleableAndroidVisible = {16843071};

    /**
     * This array has zero length, so any index into it, even 0, throws
     * ArrayIndexOutOfBoundsException. styleableEmptyOther behaves the same way.
     */
    public static final int[] styleableEmpty = {};
    /**
     * Five of its six ids also appear in styleableMain, at slots 0, 1, 13, 26 and 28. 2130968771
     * is the only one that does not.
     */
    public static final int[] styleableSubset = {2130968641, 2130968648, 2130968771, 2130969104, 2130969658, 2130969763};
    public static final int[] styleableAppPair = {2130969029, 2130969133};
    public static final int[] styleableLayout = {16842994, 2130968702, 2130968703, 2130969243, 2130969244, 2130969391, 2130969577, 2130969579};
    public static final int[] styleableEmptyOther = {};
    public static final int[] styleableSrc = {16843033, 2130969633, 2130969751, 2130969752};
    public static final int[] styleableThumb = {16843074, 2130969748, 2130969749, 2130969750};
    public static final int[] styleableTextAppearance = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Its ids at slots 16, 17, 20 and 21 appear again in styleableTextSize at slots 17 to 20.
     * Shared ids therefore need separate index constants for each array.
     */
    public static final int[] styleableLarge = {16842804, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968962, 2130968963, 2130968964, 2130968965, 2130968967, 2130968968, 2130968969, 2130968970, 2130968981, 2130969061, 2130969083, 2130969092, 2130969167, 2130969237, 2130969706, 2130969734};
    /**
     * The longest table here, with 127 ids, so any index above 126 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleableLargest = {16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968613, 2130968617, 2130968618, 2130968619, 2130968620, 2130968634, 2130968671, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968705, 2130968706, 2130968729, 2130968736, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968790, 2130968791, 2130968798, 2130968821, 2130968921, 2130968922, 2130968923, 2130968926, 2130968928, 2130968972, 2130968973, 2130968975, 2130968976, 2130968977, 2130969116, 2130969131, 2130969239, 2130969240, 2130969241, 2130969242, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969419, 2130969420, 2130969421, 2130969444, 2130969446, 2130969482, 2130969484, 2130969485, 2130969486, 2130969561, 2130969562, 2130969563, 2130969564, 2130969609, 2130969610, 2130969673, 2130969717, 2130969719, 2130969720, 2130969721, 2130969723, 2130969724, 2130969725, 2130969726, 2130969729, 2130969730, 2130969765, 2130969766, 2130969767, 2130969768, 2130969826, 2130969853, 2130969854, 2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861, 2130969862};
    public static final int[] styleableSingleApp = {2130968621};
    public static final int[] styleableCheckMark = {16843016, 2130968726, 2130968727, 2130968728};
    public static final int[] styleableButton = {16843015, 2130968700, 2130968707, 2130968708};
    public static final int[] styleableAppOnly = {2130968631, 2130968632, 2130968655, 2130968776, 2130968966, 2130969096, 2130969608, 2130969738};
    /**
     * Slot 0, 16842927, also opens styleableGravityMinHeight.
     */
    public static final int[] styleableGravityOrientation = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968925, 2130968927, 2130969346, 2130969573};
    /**
     * Four ids with no index constants of their own. Slot 0 equals the only id of
     * styleableAndroidLabel.
     */
    public static final int[] styleableLayoutGravity = {16842931, 16842996, 16842997, 16843137};
    public static final int[] styleableDropDownOffset = {16843436, 16843437};
    /**
     * Five of its six ids appear again in styleableIcon, at slots 1, 2, 4, 5 and 6. 16843232 does
     * not.
     */
    public static final int[] styleableEnabled = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] styleableIcon = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968623, 2130968807, 2130969126, 2130969127, 2130969403, 2130969572, 2130969770};
    public static final int[] styleableWindowAnimation = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969451, 2130969653};
    public static final int[] styleablePopupBackground = {16843126, 16843465, 2130969410};
    /**
     * One id with no index constant, so 0 is its only valid position.
     */
    public static final int[] styleableSingleAppOther = {2130969642};
    public static final int[] styleableAppPairOther = {2130969412, 2130969418};
    public static final int[] styleableFocusable = {16842970, 16843039, 16843296, 16843364, 2130968764, 2130968799, 2130968877, 2130969099, 2130969128, 2130969169, 2130969479, 2130969480, 2130969559, 2130969560, 2130969654, 2130969662, 2130969846};
    /**
     * Holds 27 ids. Slots 7 to 26 run from 2130969613 to 2130969632 without gaps, one id per step.
     */
    public static final int[] styleableEntries = {16842930, 16843071, 16843072, 16843126, 16843131, 16843362, 2130969445, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632};
    /**
     * Holds 14 ids, so positions 0 to 13 are valid. No index constants name any of them.
     */
    public static final int[] styleableTextOn = {16843044, 16843045, 16843074, 2130969576, 2130969612, 2130969671, 2130969672, 2130969674, 2130969742, 2130969743, 2130969744, 2130969802, 2130969807, 2130969808};
    public static final int[] styleableTextSize = {16842901, 16842902, 16842903, 16842904, 16842905, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843660, 16843692, 16843869, 16843958, 16843959, 16844165, 2130969083, 2130969092, 2130969706, 2130969734, 2130969818};
    /**
     * Holds 30 ids. Slots 5 to 10, 2130968808 to 2130968813, also sit at slots 3 to 8 of
     * styleableMain.
     */
    public static final int[] styleableGravityMinHeight = {16842927, 16843072, 2130968701, 2130968772, 2130968773, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130969269, 2130969270, 2130969310, 2130969347, 2130969393, 2130969394, 2130969445, 2130969655, 2130969656, 2130969657, 2130969753, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759, 2130969760, 2130969761, 2130969762};
    public static final int[] styleableTheme = {16842752, 16842851, 16842879, 16842964, 16842965, 16842966, 16842967, 16842968, 16842969, 16842970, 16842972, 16842976, 16843071, 16843072, 16843285, 16843432, 16843433, 16843434, 16843685, 16843696, 16843697, 16843698, 16843699, 16843700, 16843840, 16843883, 16843884, 2130969414, 2130969417, 2130969736};
    /**
     * Slot 0, 16842964, also appears at slot 3 of styleableTheme.
     */
    public static final int[] styleableBackground = {16842964, 2130968650, 2130968651};
    /**
     * Slot 1, 16842994, also opens styleableLayout. Slot 0, 16842960, appears again in
     * styleableEnabled and styleableIcon.
     */
    public static final int[] styleableId = {16842960, 16842994, 16842995};
}

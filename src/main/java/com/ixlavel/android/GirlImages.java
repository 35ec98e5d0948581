/*
 * Holds the image resource ids that GirlPicker turns into profiles. GirlPicker lists the public
 * fields through reflection and reads each value with getInt(null). It pairs the i-th field with
 * the i-th name and age from the resource arrays. The picked id then becomes the large icon of a
 * notification.
 */
package com.ixlavel.android;

/**
 * Set of girl images to include on the app
 */
public final class GirlImages {

    /**
     * GirlPicker pairs these fields by position with the IxlavelNames and IxlavelAges entries, reading
     * each through reflection with getInt(null). Every field here must stay public, static and
     * int, or it is logged and skipped. A new field of another type would be skipped the same way
     * and could shift which name and age each image gets.
     */
    public static final int ixlavel_girls_001 = R.raw.ixlavel_girls_001;
	/**
	 * Each value is the generated id of the raw resource with the same name. NotificationHelper
	 * decodes the chosen one with BitmapFactory.decodeResource, so each one is read as a bitmap.
	 */
	public static final int ixlavel_girls_002 = R.raw.ixlavel_girls_002;
	public static final int ixlavel_girls_003 = R.raw.ixlavel_girls_003;
	public static final int ixlavel_girls_004 = R.raw.ixlavel_girls_004;
	public static final int ixlavel_girls_005 = R.raw.ixlavel_girls_005;
	public static final int ixlavel_girls_006 = R.raw.ixlavel_girls_006;
	public static final int ixlavel_girls_007 = R.raw.ixlavel_girls_007;
	public static final int ixlavel_girls_008 = R.raw.ixlavel_girls_008;
	public static final int ixlavel_girls_009 = R.raw.ixlavel_girls_009;
	public static final int ixlavel_girls_010 = R.raw.ixlavel_girls_010;
	public static final int ixlavel_girls_011 = R.raw.ixlavel_girls_011;
	public static final int ixlavel_girls_012 = R.raw.ixlavel_girls_012;
	public static final int ixlavel_girls_013 = R.raw.ixlavel_girls_013;
	public static final int ixlavel_girls_014 = R.raw.ixlavel_girls_014;
	public static final int ixlavel_girls_015 = R.raw.ixlavel_girls_015;
	public static final int ixlavel_girls_016 = R.raw.ixlavel_girls_016;
	public static final int ixlavel_girls_017 = R.raw.ixlavel_girls_017;
	public static final int ixlavel_girls_018 = R.raw.ixlavel_girls_018;
	public static final int ixlavel_girls_019 = R.raw.ixlavel_girls_019;
	public static final int ixlavel_girls_020 = R.raw.ixlavel_girls_020;
	public static final int ixlavel_girls_021 = R.raw.ixlavel_girls_021;
	public static final int ixlavel_girls_022 = R.raw.ixlavel_girls_022;
	public static final int ixlavel_girls_023 = R.raw.ixlavel_girls_023;
	public static final int ixlavel_girls_024 = R.raw.ixlavel_girls_024;
	public static final int ixlavel_girls_025 = R.raw.ixlavel_girls_025;
	public static final int ixlavel_girls_026 = R.raw.ixlavel_girls_026;
	public static final int ixlavel_girls_027 = R.raw.ixlavel_girls_027;
	public static final int ixlavel_girls_028 = R.raw.ixlavel_girls_028;
	public static final int ixlavel_girls_029 = R.raw.ixlavel_girls_029;
	public static final int ixlavel_girls_030 = R.raw.ixlavel_girls_030;
	public static final int ixlavel_girls_031 = R.raw.ixlavel_girls_031;
	public static final int ixlavel_girls_032 = R.raw.ixlavel_girls_032;
	public static final int ixlavel_girls_033 = R.raw.ixlavel_girls_033;
	public static final int ixlavel_girls_034 = R.raw.ixlavel_girls_034;
	public static final int ixlavel_girls_035 = R.raw.ixlavel_girls_035;
	public static final int ixlavel_girls_036 = R.raw.ixlavel_girls_036;
	public static final int ixlavel_girls_037 = R.raw.ixlavel_girls_037;
	public static final int ixlavel_girls_038 = R.raw.ixlavel_girls_038;
	public static final int ixlavel_girls_039 = R.raw.ixlavel_girls_039;
	public static final int ixlavel_girls_040 = R.raw.ixlavel_girls_040;
	public static final int ixlavel_girls_041 = R.raw.ixlavel_girls_041;
	public static final int ixlavel_girls_042 = R.raw.ixlavel_girls_042;
	public static final int ixlavel_girls_043 = R.raw.ixlavel_girls_043;
	public static final int ixlavel_girls_044 = R.raw.ixlavel_girls_044;
	public static final int ixlavel_girls_045 = R.raw.ixlavel_girls_045;
	public static final int ixlavel_girls_046 = R.raw.ixlavel_girls_046;
	public static final int ixlavel_girls_047 = R.raw.ixlavel_girls_047;
	public static final int ixlavel_girls_048 = R.raw.ixlavel_girls_048;
	public static final int ixlavel_girls_049 = R.raw.ixlavel_girls_049;
	public static final int ixlavel_girls_050 = R.raw.ixlavel_girls_050;
	public static final int ixlavel_girls_051 = R.raw.ixlavel_girls_051;
	public static final int ixlavel_girls_052 = R.raw.ixlavel_girls_052;
	public static final int ixlavel_girls_053 = R.raw.ixlavel_girls_053;
	public static final int ixlavel_girls_054 = R.raw.ixlavel_girls_054;
	public static final int ixlavel_girls_055 = R.raw.ixlavel_girls_055;
	public static final int ixlavel_girls_056 = R.raw.ixlavel_girls_056;
	public static final int ixlavel_girls_057 = R.raw.ixlavel_girls_057;
	public static final int ixlavel_girls_058 = R.raw.ixlavel_girls_058;
	public static final int ixlavel_girls_059 = R.raw.ixlavel_girls_059;
	public static final int ixlavel_girls_060 = R.raw.ixlavel_girls_060;
	public static final int ixlavel_girls_061 = R.raw.ixlavel_girls_061;
	public static final int ixlavel_girls_062 = R.raw.ixlavel_girls_062;
	public static final int ixlavel_girls_063 = R.raw.ixlavel_girls_063;
	public static final int ixlavel_girls_064 = R.raw.ixlavel_girls_064;
	public static final int ixlavel_girls_065 = R.raw.ixlavel_girls_065;
	public static final int ixlavel_girls_066 = R.raw.ixlavel_girls_066;
	public static final int ixlavel_girls_067 = R.raw.ixlavel_girls_067;
	public static final int ixlavel_girls_068 = R.raw.ixlavel_girls_068;
	public static final int ixlavel_girls_069 = R.raw.ixlavel_girls_069;
	public static final int ixlavel_girls_070 = R.raw.ixlavel_girls_070;
	public static final int ixlavel_girls_071 = R.raw.ixlavel_girls_071;
	public static final int ixlavel_girls_072 = R.raw.ixlavel_girls_072;
	public static final int ixlavel_girls_073 = R.raw.ixlavel_girls_073;
	public static final int ixlavel_girls_074 = R.raw.ixlavel_girls_074;
	public static final int ixlavel_girls_075 = R.raw.ixlavel_girls_075;
	public static final int ixlavel_girls_076 = R.raw.ixlavel_girls_076;
	public static final int ixlavel_girls_077 = R.raw.ixlavel_girls_077;
	public static final int ixlavel_girls_078 = R.raw.ixlavel_girls_078;
	public static final int ixlavel_girls_079 = R.raw.ixlavel_girls_079;
	public static final int ixlavel_girls_080 = R.raw.ixlavel_girls_080;
	public static final int ixlavel_girls_081 = R.raw.ixlavel_girls_081;
	public static final int ixlavel_girls_082 = R.raw.ixlavel_girls_082;
	public static final int ixlavel_girls_083 = R.raw.ixlavel_girls_083;
	public static final int ixlavel_girls_084 = R.raw.ixlavel_girls_084;
	public static final int ixlavel_girls_085 = R.raw.ixlavel_girls_085;
	public static final int ixlavel_girls_086 = R.raw.ixlavel_girls_086;
	public static final int ixlavel_girls_087 = R.raw.ixlavel_girls_087;
	public static final int ixlavel_girls_088 = R.raw.ixlavel_girls_088;
	public static final int ixlavel_girls_089 = R.raw.ixlavel_girls_089;
	public static final int ixlavel_girls_090 = R.raw.ixlavel_girls_090;
	public static final int ixlavel_girls_091 = R.raw.ixlavel_girls_091;
	public static final int ixlavel_girls_092 = R.raw.ixlavel_girls_092;
	public static final int ixlavel_girls_093 = R.raw.ixlavel_girls_093;
	public static final int ixlavel_girls_094 = R.raw.ixlavel_girls_094;
	public static final int ixlavel_girls_095 = R.raw.ixlavel_girls_095;
	public static final int ixlavel_girls_096 = R.raw.ixlavel_girls_096;
	public static final int ixlavel_girls_097 = R.raw.ixlavel_girls_097;
	public static final int ixlavel_girls_098 = R.raw.ixlavel_girls_098;
	public static final int ixlavel_girls_099 = R.raw.ixlavel_girls_099;
	public static final int ixlavel_girls_100 = R.raw.ixlavel_girls_100;
	public static final int ixlavel_girls_101 = R.raw.ixlavel_girls_101;
	public static final int ixlavel_girls_102 = R.raw.ixlavel_girls_102;
	public static final int ixlavel_girls_103 = R.raw.ixlavel_girls_103;
	public static final int ixlavel_girls_104 = R.raw.ixlavel_girls_104;
	public static final int ixlavel_girls_105 = R.raw.ixlavel_girls_105;
	public static final int ixlavel_girls_106 = R.raw.ixlavel_girls_106;
	public static final int ixlavel_girls_107 = R.raw.ixlavel_girls_107;
	public static final int ixlavel_girls_108 = R.raw.ixlavel_girls_108;
	public static final int ixlavel_girls_109 = R.raw.ixlavel_girls_109;
	public static final int ixlavel_girls_110 = R.raw.ixlavel_girls_110;
	public static final int ixlavel_girls_111 = R.raw.ixlavel_girls_111;
	public static final int ixlavel_girls_112 = R.raw.ixlavel_girls_112;
	public static final int ixlavel_girls_113 = R.raw.ixlavel_girls_113;
	public static final int ixlavel_girls_114 = R.raw.ixlavel_girls_114;
	public static final int ixlavel_girls_115 = R.raw.ixlavel_girls_115;
	public static final int ixlavel_girls_116 = R.raw.ixlavel_girls_116;
	public static final int ixlavel_girls_117 = R.raw.ixlavel_girls_117;
	public static final int ixlavel_girls_118 = R.raw.ixlavel_girls_118;
	public static final int ixlavel_girls_119 = R.raw.ixlavel_girls_119;
	/**
	 * Fields beyond the length of IxlavelNames or IxlavelAges never become profiles, so adding images
	 * here needs matching entries in both arrays.
	 */
	public static final int ixlavel_girls_120 = R.raw.ixlavel_girls_120;

}

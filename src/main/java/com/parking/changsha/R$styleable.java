/*
 * Maps groups of view attributes to integer IDs and to positions inside those groups. Each int[]
 * lists the attribute resource IDs one view type reads, in the order Android's
 * obtainStyledAttributes returns their values in a TypedArray, so each Group_attr constant is an
 * index into that TypedArray. Each index constant must equal the position of its attribute in the
 * array named by its prefix. Every array here lists its IDs in ascending numeric order.
 */
package com.parking.changsha;

/**
 * Each group is an array followed by its index constants, one per array entry, so the number of
 * constants equals the array length: 16 for BLEditText, 17 for BLFrameLayout.
 */
public final class R$styleable {
    /**
     * Sixteen attribute IDs. BLTextView holds the same sixteen values in the same order, so the
     * two groups' constants agree name for name: BLEditText_bl_radius and BLTextView_bl_radius are
     * both 10.
     */
    public static final int[] BLEditText = {2130968701, 2130968702, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717};
    public static final int BLEditText_bl_border_color = 0;
    public static final int BLEditText_bl_border_width = 1;
    public static final int BLEditText_bl_disabled_color = 2;
    public static final int BLEditText_bl_fill = 3;
    public static final int BLEditText_bl_fill_color = 4;
    public static final int BLEditText_bl_gap_radius = 5;
    public static final int BLEditText_bl_gap_top_margin = 6;
    public static final int BLEditText_bl_left_bottom_radius = 7;
    public static final int BLEditText_bl_left_top_radius = 8;
    public static final int BLEditText_bl_pressed_color = 9;
    public static final int BLEditText_bl_radius = 10;
    public static final int BLEditText_bl_right_bottom_radius = 11;
    public static final int BLEditText_bl_right_top_radius = 12;
    public static final int BLEditText_bl_shaderColor1 = 13;
    public static final int BLEditText_bl_shaderColor2 = 14;
    public static final int BLEditText_bl_shader_orientation = 15;
    /**
     * Seventeen IDs: the BLEditText list plus one extra value after the second entry, which is the
     * entry BLFrameLayout_bl_clip_draw indexes. BLayout and BLinearLayout hold the same seventeen
     * values.
     */
    public static final int[] BLFrameLayout = {2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717};
    public static final int BLFrameLayout_bl_border_color = 0;
    public static final int BLFrameLayout_bl_border_width = 1;
    /**
     * Because this extra entry sits at index 2, every later BLFrameLayout index is one higher than
     * its BLEditText counterpart: bl_fill is 3 there but 4 here, and bl_shader_orientation is 15
     * there but 16 here. An index from one group must not be used with another group's array.
     */
    public static final int BLFrameLayout_bl_clip_draw = 2;
    public static final int BLFrameLayout_bl_disabled_color = 3;
    public static final int BLFrameLayout_bl_fill = 4;
    public static final int BLFrameLayout_bl_fill_color = 5;
    public static final int BLFrameLayout_bl_gap_radius = 6;
    public static final int BLFrameLayout_bl_gap_top_margin = 7;
    public static final int BLFrameLayout_bl_left_bottom_radius = 8;
    public static final int BLFrameLayout_bl_left_top_radius = 9;
    public static final int BLFrameLayout_bl_pressed_color = 10;
    public static final int BLFrameLayout_bl_radius = 11;
    public static final int BLFrameLayout_bl_right_bottom_radius = 12;
    public static final int BLFrameLayout_bl_right_top_radius = 13;
    public static final int BLFrameLayout_bl_shaderColor1 = 14;
    public static final int BLFrameLayout_bl_shaderColor2 = 15;
    public static final int BLFrameLayout_bl_shader_orientation = 16;
    /**
     * Same content as BLEditText, with no clip_draw entry, so an index from the 17-entry groups
     * such as 16 is out of range for this 16-entry array.
     */
    public static final int[] BLTextView = {2130968701, 2130968702, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717};
    public static final int BLTextView_bl_border_color = 0;
    public static final int BLTextView_bl_border_width = 1;
    public static final int BLTextView_bl_disabled_color = 2;
    /**
     * Equal to BLEditText_bl_fill, 3, because the two arrays match entry for entry.
     */
    public static final int BLTextView_bl_fill = 3;
    public static final int BLTextView_bl_fill_color = 4;
    public static final int BLTextView_bl_gap_radius = 5;
    public static final int BLTextView_bl_gap_top_margin = 6;
    public static final int BLTextView_bl_left_bottom_radius = 7;
    public static final int BLTextView_bl_left_top_radius = 8;
    public static final int BLTextView_bl_pressed_color = 9;
    public static final int BLTextView_bl_radius = 10;
    public static final int BLTextView_bl_right_bottom_radius = 11;
    public static final int BLTextView_bl_right_top_radius = 12;
    public static final int BLTextView_bl_shaderColor1 = 13;
    public static final int BLTextView_bl_shaderColor2 = 14;
    public static final int BLTextView_bl_shader_orientation = 15;
    /**
     * Matches BLFrameLayout and BLinearLayout element by element, with the same index constants 0
     * to 16.
     */
    public static final int[] BLayout = {2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717};
    public static final int BLayout_bl_border_color = 0;
    public static final int BLayout_bl_border_width = 1;
    public static final int BLayout_bl_clip_draw = 2;
    public static final int BLayout_bl_disabled_color = 3;
    public static final int BLayout_bl_fill = 4;
    public static final int BLayout_bl_fill_color = 5;
    public static final int BLayout_bl_gap_radius = 6;
    public static final int BLayout_bl_gap_top_margin = 7;
    public static final int BLayout_bl_left_bottom_radius = 8;
    public static final int BLayout_bl_left_top_radius = 9;
    public static final int BLayout_bl_pressed_color = 10;
    public static final int BLayout_bl_radius = 11;
    public static final int BLayout_bl_right_bottom_radius = 12;
    public static final int BLayout_bl_right_top_radius = 13;
    public static final int BLayout_bl_shaderColor1 = 14;
    public static final int BLayout_bl_shaderColor2 = 15;
    public static final int BLayout_bl_shader_orientation = 16;
    /**
     * Each of these arrays is a separate object, so changing one group's array or constants leaves
     * the other groups as they are. Each group's own constants must then be renumbered to match.
     */
    public static final int[] BLinearLayout = {2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717};
    public static final int BLinearLayout_bl_border_color = 0;
    public static final int BLinearLayout_bl_border_width = 1;
    public static final int BLinearLayout_bl_clip_draw = 2;
    public static final int BLinearLayout_bl_disabled_color = 3;
    public static final int BLinearLayout_bl_fill = 4;
    public static final int BLinearLayout_bl_fill_color = 5;
    public static final int BLinearLayout_bl_gap_radius = 6;
    public static final int BLinearLayout_bl_gap_top_margin = 7;
    public static final int BLinearLayout_bl_left_bottom_radius = 8;
    public static final int BLinearLayout_bl_left_top_radius = 9;
    public static final int BLinearLayout_bl_pressed_color = 10;
    public static final int BLinearLayout_bl_radius = 11;
    public static final int BLinearLayout_bl_right_bottom_radius = 12;
    public static final int BLinearLayout_bl_right_top_radius = 13;
    public static final int BLinearLayout_bl_shaderColor1 = 14;
    public static final int BLinearLayout_bl_shaderColor2 = 15;
    public static final int BLinearLayout_bl_shader_orientation = 16;
    /**
     * Five IDs, with constants 0 to 4 following the array order.
     */
    public static final int[] CircleImageView = {2130968836, 2130968837, 2130968838, 2130968839, 2130968840};
    public static final int CircleImageView_civ_border_color = 0;
    public static final int CircleImageView_civ_border_overlay = 1;
    public static final int CircleImageView_civ_border_width = 2;
    public static final int CircleImageView_civ_circle_background_color = 3;
    public static final int CircleImageView_civ_fill_color = 4;
    /**
     * A single-entry group, so cv_color can only be index 0.
     */
    public static final int[] CircleView = {2130968968};
    public static final int CircleView_cv_color = 0;
    /**
     * Also a single entry. The TypedArray for this group has length one, so index 0 is the only
     * valid position.
     */
    public static final int[] ContentWithSpaceEditText = {2130970283};
    public static final int ContentWithSpaceEditText_type = 0;
    /**
     * MaxHeightRecycleView, MaxHeightScrollView and MaxHeightWebView each hold the same single ID,
     * so all three read one shared attribute and each names it maxHeight at index 0.
     */
    public static final int[] MaxHeightRecycleView = {2130969453};
    public static final int MaxHeightRecycleView_maxHeight = 0;
    public static final int[] MaxHeightScrollView = {2130969453};
    public static final int MaxHeightScrollView_maxHeight = 0;
    public static final int[] MaxHeightWebView = {2130969453};
    public static final int MaxHeightWebView_maxHeight = 0;
    /**
     * Two entries: ov_color at 0 and ov_height at 1.
     */
    public static final int[] OvalView = {2130969769, 2130969770};
    public static final int OvalView_ov_color = 0;
    public static final int OvalView_ov_height = 1;
    /**
     * Ten consecutive IDs indexed 0 to 9, so PlateEditText_pet_width, 9, is the last valid
     * position.
     */
    public static final int[] PlateEditText = {2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806};
    public static final int PlateEditText_pet_border_width = 0;
    public static final int PlateEditText_pet_new_energy = 1;
    public static final int PlateEditText_pet_radius = 2;
    public static final int PlateEditText_pet_select_color = 3;
    public static final int PlateEditText_pet_space = 4;
    public static final int PlateEditText_pet_space_equals = 5;
    public static final int PlateEditText_pet_text_blod = 6;
    public static final int PlateEditText_pet_text_color = 7;
    public static final int PlateEditText_pet_unselect_color = 8;
    public static final int PlateEditText_pet_width = 9;
    /**
     * Seven IDs indexed 0 to 6, in the same ascending order as the constants below.
     */
    public static final int[] PwdEditText = {2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861};
    public static final int PwdEditText_pwd_border_color = 0;
    public static final int PwdEditText_pwd_border_radius = 1;
    public static final int PwdEditText_pwd_border_width = 2;
    public static final int PwdEditText_pwd_circle_color = 3;
    public static final int PwdEditText_pwd_circle_radius = 4;
    public static final int PwdEditText_pwd_divider_color = 5;
    public static final int PwdEditText_pwd_divider_width = 6;
    /**
     * Both IDs differ from SKLTabLayout's pair, so Radio2TabLayout and SKLTabLayout read distinct
     * attributes, even though each puts a selected size at 0 and an unselected size at 1.
     */
    public static final int[] Radio2TabLayout = {2130970103, 2130970108};
    public static final int Radio2TabLayout_tabSelectedTxtSize = 0;
    public static final int Radio2TabLayout_tabUnSelectedTxtSize = 1;
    /**
     * Fifteen entries. Index 1 holds 2130969887, yet index 13 holds 2130969902 rather than
     * 2130969887 + 12 = 2130969899, because IDs 2130969899 to 2130969901 are absent. Positions
     * must therefore come from these constants, not from arithmetic on IDs.
     */
    public static final int[] RoundedImageView = {16843037, 2130969887, 2130969888, 2130969889, 2130969890, 2130969891, 2130969892, 2130969893, 2130969894, 2130969895, 2130969896, 2130969897, 2130969898, 2130969902, 2130969903};
    /**
     * Index 0 labels the first and smallest ID in the array. Like every constant here, it is a
     * position in the array, not the attribute ID itself.
     */
    public static final int RoundedImageView_android_scaleType = 0;
    public static final int RoundedImageView_riv_border_color = 1;
    public static final int RoundedImageView_riv_border_width = 2;
    public static final int RoundedImageView_riv_corner_radius = 3;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
    public static final int RoundedImageView_riv_corner_radius_top_left = 6;
    public static final int RoundedImageView_riv_corner_radius_top_right = 7;
    public static final int RoundedImageView_riv_mutate_background = 8;
    public static final int RoundedImageView_riv_oval = 9;
    public static final int RoundedImageView_riv_tile_mode = 10;
    public static final int RoundedImageView_riv_tile_mode_x = 11;
    public static final int RoundedImageView_riv_tile_mode_y = 12;
    public static final int RoundedImageView_roundedImageViewCornerRadius = 13;
    public static final int RoundedImageView_roundedImageViewSizeRadio = 14;
    /**
     * Two entries, indexed 0 and 1.
     */
    public static final int[] SKLTabLayout = {2130970102, 2130970107};
    public static final int SKLTabLayout_tabSelectedTextSize = 0;
    public static final int SKLTabLayout_tabUnSelectedTextSize = 1;
    /**
     * Five IDs, indexed 0 to 4 in ascending order.
     */
    public static final int[] SmsCodeEditText = {2130968789, 2130968790, 2130968791, 2130968792, 2130968793};
    public static final int SmsCodeEditText_cet_div_height = 0;
    public static final int SmsCodeEditText_cet_div_space = 1;
    public static final int SmsCodeEditText_cet_div_width = 2;
    public static final int SmsCodeEditText_cet_select_color = 3;
    public static final int SmsCodeEditText_cet_unselect_color = 4;
    /**
     * Twenty-two consecutive IDs, so index n holds 2130969237 + n. For example,
     * SwitchButton_kswTintColor, 21, selects 2130969258.
     */
    public static final int[] SwitchButton = {2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258};
    /**
     * Index 0 maps to the smallest of the twenty-two IDs, 2130969237.
     */
    public static final int SwitchButton_kswAnimationDuration = 0;
    public static final int SwitchButton_kswBackColor = 1;
    public static final int SwitchButton_kswBackDrawable = 2;
    public static final int SwitchButton_kswBackRadius = 3;
    public static final int SwitchButton_kswFadeBack = 4;
    public static final int SwitchButton_kswTextAdjust = 5;
    public static final int SwitchButton_kswTextExtra = 6;
    public static final int SwitchButton_kswTextOff = 7;
    public static final int SwitchButton_kswTextOn = 8;
    public static final int SwitchButton_kswTextThumbInset = 9;
    public static final int SwitchButton_kswThumbColor = 10;
    public static final int SwitchButton_kswThumbDrawable = 11;
    public static final int SwitchButton_kswThumbHeight = 12;
    public static final int SwitchButton_kswThumbMargin = 13;
    public static final int SwitchButton_kswThumbMarginBottom = 14;
    public static final int SwitchButton_kswThumbMarginLeft = 15;
    public static final int SwitchButton_kswThumbMarginRight = 16;
    public static final int SwitchButton_kswThumbMarginTop = 17;
    public static final int SwitchButton_kswThumbRadius = 18;
    public static final int SwitchButton_kswThumbRangeRatio = 19;
    public static final int SwitchButton_kswThumbWidth = 20;
    public static final int SwitchButton_kswTintColor = 21;
    /**
     * Thirty-nine IDs drawn from several separate ranges, indexed 0 to 38. The unprefixed names
     * and the scankit_ names are separate entries with separate IDs: frameColor (3) reads
     * 2130969125 and scankit_frameColor (17) reads 2130969908.
     */
    public static final int[] ViewfinderView = {2130968934, 2130968941, 2130968942, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969133, 2130969134, 2130969146, 2130969147, 2130969263, 2130969411, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919, 2130969920, 2130969921, 2130969922, 2130969923, 2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130970311};
    public static final int ViewfinderView_cornerColor = 0;
    public static final int ViewfinderView_cornerRectHeight = 1;
    public static final int ViewfinderView_cornerRectWidth = 2;
    public static final int ViewfinderView_frameColor = 3;
    public static final int ViewfinderView_frameHeight = 4;
    public static final int ViewfinderView_frameLineWidth = 5;
    public static final int ViewfinderView_framePaddingBottom = 6;
    public static final int ViewfinderView_framePaddingLeft = 7;
    public static final int ViewfinderView_framePaddingRight = 8;
    public static final int ViewfinderView_framePaddingTop = 9;
    public static final int ViewfinderView_frameRatio = 10;
    public static final int ViewfinderView_frameWidth = 11;
    public static final int ViewfinderView_gridColumn = 12;
    public static final int ViewfinderView_gridHeight = 13;
    public static final int ViewfinderView_laserColor = 14;
    public static final int ViewfinderView_maskColor = 15;
    /**
     * The scankit_ entries occupy indices 16 to 34, a run of nineteen consecutive IDs from
     * 2130969907 to 2130969925.
     */
    public static final int ViewfinderView_scankit_cornerColor = 16;
    public static final int ViewfinderView_scankit_frameColor = 17;
    public static final int ViewfinderView_scankit_frameHeight = 18;
    public static final int ViewfinderView_scankit_frameWidth = 19;
    public static final int ViewfinderView_scankit_gridColumn = 20;
    public static final int ViewfinderView_scankit_gridHeight = 21;
    public static final int ViewfinderView_scankit_labelText = 22;
    public static final int ViewfinderView_scankit_labelTextColor = 23;
    public static final int ViewfinderView_scankit_labelTextLocation = 24;
    public static final int ViewfinderView_scankit_labelTextPadding = 25;
    public static final int ViewfinderView_scankit_labelTextSize = 26;
    public static final int ViewfinderView_scankit_laserColor = 27;
    public static final int ViewfinderView_scankit_laserStyle = 28;
    public static final int ViewfinderView_scankit_line_anim = 29;
    public static final int ViewfinderView_scankit_maskColor = 30;
    public static final int ViewfinderView_scankit_resultPointColor = 31;
    public static final int ViewfinderView_scankit_showResultPoint = 32;
    public static final int ViewfinderView_scankit_titleColor = 33;
    public static final int ViewfinderView_scankit_titleSize = 34;
    /**
     * Indices 35 to 37 follow straight after the scankit_ run and hold 2130969926 to 2130969928.
     */
    public static final int ViewfinderView_scannerAnimationDelay = 35;
    public static final int ViewfinderView_scannerLineHeight = 36;
    public static final int ViewfinderView_scannerLineMoveDistance = 37;
    /**
     * The last and largest ID, so viewfinderStyle takes the final index 38; any index above 38 is
     * outside this array.
     */
    public static final int ViewfinderView_viewfinderStyle = 38;

    /**
     * Private, so no instance can be created; all access goes through the static fields.
     */
    private R$styleable() {
    }
}

/*
 * Holds integer constants sorted into thirteen nested final classes by kind: anim, attr, bool,
 * color, dimen, drawable, id, integer, layout, menu, string, style and styleable. Each constant
 * gives one named entry a number, and the numbers are unique across the whole class. Nothing runs
 * or keeps state at run time. Every field is a public static final int with a literal initializer,
 * so Java treats it as a compile-time constant that callers may use in switch labels and
 * annotation values. Numbering starts at 1 in anim and ends at 1595 in styleable, and each nested
 * class owns one unbroken block that begins right after the previous block ends.
 */
package com.fenrivex.p99.dropdownmenu;

/**
 * Final, and holds only static nested classes with no instance members, so it acts purely as a
 * namespace. Every reference takes the form R2.kind.name; for example, R2.id.dropDownMenu always
 * means 656. Because the fields are constant variables, Java copies each value into the class
 * files of the code that names it. A changed number here reaches that code only once it is
 * recompiled; until then both sides quietly disagree about which entry a number means.
 */
public final class R2 {
    /**
     * Owns the highest block, 1171 through 1595, which is 425 numbers for the 425 fields declared
     * inside, so no number in the block is left unused or used twice. Each name joins a group name
     * and an attribute name with an underscore, as in ActionBar_background. Each group takes a run
     * of consecutive numbers, and within a group the numbers rise in the alphabetical order of the
     * attribute names. Groups are not always declared in numeric order, so when looking for a
     * number, go by the value rather than the position in the listing.
     */
    public static final class styleable {
        /**
         * Declared first yet numbered 1200, after the whole ActionBar_ run from 1171 to 1199. The
         * numbering treats ActionBarLayout as its own group that comes after ActionBar, even
         * though its declaration sits ahead of it. Worked check: ActionBar_titleTextStyle is 1199,
         * this entry is 1199 + 1, and ActionMenuItemView_android_minWidth continues at 1201.
         */
        public static final int ActionBarLayout_android_layout_gravity = 1200;
        /**
         * Starts the styleable block at 1171 and opens the 29-entry ActionBar group, 1171 through
         * 1199, ordered by attribute name from background to titleTextStyle. The attribute part
         * matches a field in attr, here attr.background at 66, but the two numbers are unrelated:
         * 1171 − 66 = 1105, and other groups have other differences. No arithmetic turns a
         * styleable value into its attr value, so code that needs both must name both fields.
         */
        public static final int ActionBar_background = 1171;
        public static final int ActionBar_backgroundSplit = 1172;
        public static final int ActionBar_backgroundStacked = 1173;
        public static final int ActionBar_contentInsetEnd = 1174;
        public static final int ActionBar_contentInsetEndWithActions = 1175;
        public static final int ActionBar_contentInsetLeft = 1176;
        public static final int ActionBar_contentInsetRight = 1177;
        public static final int ActionBar_contentInsetStart = 1178;
        public static final int ActionBar_contentInsetStartWithNavigation = 1179;
        public static final int ActionBar_customNavigationLayout = 1180;
        public static final int ActionBar_displayOptions = 1181;
        public static final int ActionBar_divider = 1182;
        public static final int ActionBar_elevation = 1183;
        /**
         * ActionBar_height is 1184, while ActionMode_height is 1205 further down. The same
         * attribute part therefore has a different number in each group, so the group prefix must
         * be kept when picking a field. Choosing by the attribute name alone selects a value
         * belonging to another group.
         */
        public static final int ActionBar_height = 1184;
        public static final int ActionBar_hideOnContentScroll = 1185;
        public static final int ActionBar_homeAsUpIndicator = 1186;
        public static final int ActionBar_homeLayout = 1187;
        public static final int ActionBar_icon = 1188;
        /**
         * Number 1189 lands between icon (1188) and itemPadding (1190) because indeterminate sorts
         * after icon (c before n in the second letter) and before itemPadding (n before t). It
         * shows that camel-case names are compared letter by letter, not word by word.
         */
        public static final int ActionBar_indeterminateProgressStyle = 1189;
        public static final int ActionBar_itemPadding = 1190;
        public static final int ActionBar_logo = 1191;
        public static final int ActionBar_navigationMode = 1192;
        public static final int ActionBar_popupTheme = 1193;
        public static final int ActionBar_progressBarPadding = 1194;
        public static final int ActionBar_progressBarStyle = 1195;
        public static final int ActionBar_subtitle = 1196;
        public static final int ActionBar_subtitleTextStyle = 1197;
        public static final int ActionBar_title = 1198;
        public static final int ActionBar_titleTextStyle = 1199;
        /**
         * A one-entry group at 1201. Its attribute part carries the android_ prefix. The attr
         * class holds no android_ names at all, so for entries like this one only the styleable
         * constant exists here, with no attr counterpart to pair it with.
         */
        public static final int ActionMenuItemView_android_minWidth = 1201;
        /**
         * ActionMode takes 1202 through 1207, six entries. Four of its attribute parts,
         * background, backgroundSplit, subtitleTextStyle and titleTextStyle, also appear under
         * ActionBar with other numbers. For example, ActionBar_background is 1171 and
         * ActionMode_background is 1202, a difference of 31.
         */
        public static final int ActionMode_background = 1202;
        public static final int ActionMode_backgroundSplit = 1203;
        public static final int ActionMode_closeItemLayout = 1204;
        public static final int ActionMode_height = 1205;
        public static final int ActionMode_subtitleTextStyle = 1206;
        public static final int ActionMode_titleTextStyle = 1207;
        /**
         * Two entries, 1208 and 1209. expandActivityOverflowButtonDrawable is numbered before
         * initialActivityCount because e sorts before i; name length plays no part in the order.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1208;
        public static final int ActivityChooserView_initialActivityCount = 1209;
        /**
         * AlertDialog covers 1210 through 1217. Its android_layout entry comes first because
         * android_layout sorts before buttonIconDimen. The android_ entries are therefore merged
         * into the alphabetical run of each group rather than collected at its start or end.
         */
        public static final int AlertDialog_android_layout = 1210;
        public static final int AlertDialog_buttonIconDimen = 1211;
        public static final int AlertDialog_buttonPanelSideLayout = 1212;
        public static final int AlertDialog_listItemLayout = 1213;
        public static final int AlertDialog_listLayout = 1214;
        public static final int AlertDialog_multiChoiceItemLayout = 1215;
        public static final int AlertDialog_showTitle = 1216;
        public static final int AlertDialog_singleChoiceItemLayout = 1217;
        /**
         * Three neighbouring groups share the AnimatedStateListDrawable stem: Compat at 1218 to
         * 1223, Item at 1224 and 1225, and Transition at 1226 to 1229. Every attribute part in
         * them carries the android_ prefix, so none of these eleven entries has a counterpart
         * field in attr.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 1218;
        public static final int AnimatedStateListDrawableCompat_android_dither = 1219;
        /**
         * enterFadeDuration (1220) sorts before exitFadeDuration (1221) by its first letter. The
         * same pair appears under StateListDrawable as 1524 and 1525, a steady 304 higher. That
         * gap holds only between these two groups, not in general.
         */
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 1220;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 1221;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 1222;
        public static final int AnimatedStateListDrawableCompat_android_visible = 1223;
        public static final int AnimatedStateListDrawableItem_android_drawable = 1224;
        public static final int AnimatedStateListDrawableItem_android_id = 1225;
        /**
         * Transition's four entries end at 1229: fromId at 1227, then reversible at 1228, then
         * toId at 1229. No free number lies between consecutive entries, and every value from 1230
         * up to 1595 is already taken by a later entry. A further constant can only keep its value
         * distinct from all others if it avoids this whole range.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 1226;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 1227;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 1228;
        public static final int AnimatedStateListDrawableTransition_android_toId = 1229;
        /**
         * AppCompatImageView holds 1230 to 1233 and mixes android_src with srcCompat, tint and
         * tintMode. tint (1232) and tintMode (1233) sit next to each other because a name sorts
         * directly before any longer name that begins with it.
         */
        public static final int AppCompatImageView_android_src = 1230;
        public static final int AppCompatImageView_srcCompat = 1231;
        public static final int AppCompatImageView_tint = 1232;
        public static final int AppCompatImageView_tintMode = 1233;
        /**
         * AppCompatSeekBar holds 1234 to 1237. Worked count: four entries starting at 1234 end at
         * 1234 + 3 = 1237, and AppCompatTextHelper begins at 1238. Neighbouring groups thus meet
         * with no gap and no overlap.
         */
        public static final int AppCompatSeekBar_android_thumb = 1234;
        public static final int AppCompatSeekBar_tickMark = 1235;
        public static final int AppCompatSeekBar_tickMarkTint = 1236;
        public static final int AppCompatSeekBar_tickMarkTintMode = 1237;
        /**
         * AppCompatTextHelper takes 1238 to 1244, all of them android_ entries, and
         * AppCompatTextView follows at 1245. Helper comes before View because H sorts before V.
         * Both come before AppCompatTheme at 1256, because the stem AppCompatTe sorts before
         * AppCompatTh.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 1238;
        public static final int AppCompatTextHelper_android_drawableEnd = 1239;
        public static final int AppCompatTextHelper_android_drawableLeft = 1240;
        public static final int AppCompatTextHelper_android_drawableRight = 1241;
        public static final int AppCompatTextHelper_android_drawableStart = 1242;
        public static final int AppCompatTextHelper_android_drawableTop = 1243;
        public static final int AppCompatTextHelper_android_textAppearance = 1244;
        /**
         * AppCompatTextView spans 1245 to 1255, eleven entries. Its android_textAppearance at 1245
         * has the same attribute part as AppCompatTextHelper_android_textAppearance at 1244, yet
         * the two are separate numbers. Groups never share a value even when they name the same
         * attribute.
         */
        public static final int AppCompatTextView_android_textAppearance = 1245;
        /**
         * autoSizeMaxTextSize (1246) precedes autoSizeMinTextSize (1247) because Ma sorts before
         * Mi. autoSizeTextType (1250) follows StepGranularity (1249) because S sorts before T, so
         * the five autoSize entries take 1246 through 1250 in that order.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize = 1246;
        public static final int AppCompatTextView_autoSizeMinTextSize = 1247;
        public static final int AppCompatTextView_autoSizePresetSizes = 1248;
        public static final int AppCompatTextView_autoSizeStepGranularity = 1249;
        public static final int AppCompatTextView_autoSizeTextType = 1250;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 1251;
        public static final int AppCompatTextView_fontFamily = 1252;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 1253;
        public static final int AppCompatTextView_lineHeight = 1254;
        public static final int AppCompatTextView_textAllCaps = 1255;
        /**
         * AppCompatTheme is the largest group here: 1256 through 1376, which is 121 entries. An
         * entry's position in the group is its value minus 1256. So actionBarDivider at 1256 is
         * position 0, and windowNoTitle at 1376 is position 120, the last.
         */
        public static final int AppCompatTheme_actionBarDivider = 1256;
        public static final int AppCompatTheme_actionBarItemBackground = 1257;
        public static final int AppCompatTheme_actionBarPopupTheme = 1258;
        public static final int AppCompatTheme_actionBarSize = 1259;
        public static final int AppCompatTheme_actionBarSplitStyle = 1260;
        public static final int AppCompatTheme_actionBarStyle = 1261;
        public static final int AppCompatTheme_actionBarTabBarStyle = 1262;
        public static final int AppCompatTheme_actionBarTabStyle = 1263;
        public static final int AppCompatTheme_actionBarTabTextStyle = 1264;
        public static final int AppCompatTheme_actionBarTheme = 1265;
        public static final int AppCompatTheme_actionBarWidgetTheme = 1266;
        public static final int AppCompatTheme_actionButtonStyle = 1267;
        public static final int AppCompatTheme_actionDropDownStyle = 1268;
        public static final int AppCompatTheme_actionMenuTextAppearance = 1269;
        public static final int AppCompatTheme_actionMenuTextColor = 1270;
        public static final int AppCompatTheme_actionModeBackground = 1271;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 1272;
        public static final int AppCompatTheme_actionModeCloseDrawable = 1273;
        public static final int AppCompatTheme_actionModeCopyDrawable = 1274;
        public static final int AppCompatTheme_actionModeCutDrawable = 1275;
        public static final int AppCompatTheme_actionModeFindDrawable = 1276;
        public static final int AppCompatTheme_actionModePasteDrawable = 1277;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 1278;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 1279;
        public static final int AppCompatTheme_actionModeShareDrawable = 1280;
        public static final int AppCompatTheme_actionModeSplitBackground = 1281;
        public static final int AppCompatTheme_actionModeStyle = 1282;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 1283;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 1284;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 1285;
        public static final int AppCompatTheme_activityChooserViewStyle = 1286;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 1287;
        public static final int AppCompatTheme_alertDialogCenterButtons = 1288;
        public static final int AppCompatTheme_alertDialogStyle = 1289;
        public static final int AppCompatTheme_alertDialogTheme = 1290;
        /**
         * The only two android_ entries of this group sit at 1291 and 1292, between
         * alertDialogTheme (1290) and autoCompleteTextViewStyle (1293). They land there because
         * android sorts after alert (l before n) and before auto (n before u).
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 1291;
        public static final int AppCompatTheme_android_windowIsFloating = 1292;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 1293;
        public static final int AppCompatTheme_borderlessButtonStyle = 1294;
        public static final int AppCompatTheme_buttonBarButtonStyle = 1295;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 1296;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 1297;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 1298;
        public static final int AppCompatTheme_buttonBarStyle = 1299;
        public static final int AppCompatTheme_buttonStyle = 1300;
        public static final int AppCompatTheme_buttonStyleSmall = 1301;
        public static final int AppCompatTheme_checkboxStyle = 1302;
        public static final int AppCompatTheme_checkedTextViewStyle = 1303;
        /**
         * The color entries run from 1304 to 1313 as one alphabetical stretch, from colorAccent to
         * colorSwitchThumbNormal. colorPrimary at 1311 comes before colorPrimaryDark at 1312
         * because a name comes ahead of any longer name that extends it.
         */
        public static final int AppCompatTheme_colorAccent = 1304;
        public static final int AppCompatTheme_colorBackgroundFloating = 1305;
        public static final int AppCompatTheme_colorButtonNormal = 1306;
        public static final int AppCompatTheme_colorControlActivated = 1307;
        public static final int AppCompatTheme_colorControlHighlight = 1308;
        public static final int AppCompatTheme_colorControlNormal = 1309;
        public static final int AppCompatTheme_colorError = 1310;
        public static final int AppCompatTheme_colorPrimary = 1311;
        public static final int AppCompatTheme_colorPrimaryDark = 1312;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 1313;
        public static final int AppCompatTheme_controlBackground = 1314;
        public static final int AppCompatTheme_dialogCornerRadius = 1315;
        public static final int AppCompatTheme_dialogPreferredPadding = 1316;
        public static final int AppCompatTheme_dialogTheme = 1317;
        public static final int AppCompatTheme_dividerHorizontal = 1318;
        public static final int AppCompatTheme_dividerVertical = 1319;
        /**
         * dropDownListViewStyle (1320) precedes dropdownListPreferredItemHeight (1321) because an
         * uppercase D sorts before a lowercase d. The two names differ in the case of that letter
         * and in their endings, so they are distinct fields that are easy to mix up.
         */
        public static final int AppCompatTheme_dropDownListViewStyle = 1320;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 1321;
        public static final int AppCompatTheme_editTextBackground = 1322;
        public static final int AppCompatTheme_editTextColor = 1323;
        public static final int AppCompatTheme_editTextStyle = 1324;
        public static final int AppCompatTheme_homeAsUpIndicator = 1325;
        public static final int AppCompatTheme_imageButtonStyle = 1326;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 1327;
        public static final int AppCompatTheme_listDividerAlertDialog = 1328;
        public static final int AppCompatTheme_listMenuViewStyle = 1329;
        public static final int AppCompatTheme_listPopupWindowStyle = 1330;
        /**
         * Three list heights follow one another: the bare listPreferredItemHeight at 1331, then
         * Large at 1332 and Small at 1333. The two padding entries continue at 1334 and 1335,
         * because Padding sorts after Height.
         */
        public static final int AppCompatTheme_listPreferredItemHeight = 1331;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 1332;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 1333;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 1334;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 1335;
        public static final int AppCompatTheme_panelBackground = 1336;
        public static final int AppCompatTheme_panelMenuListTheme = 1337;
        public static final int AppCompatTheme_panelMenuListWidth = 1338;
        public static final int AppCompatTheme_popupMenuStyle = 1339;
        public static final int AppCompatTheme_popupWindowStyle = 1340;
        public static final int AppCompatTheme_radioButtonStyle = 1341;
        public static final int AppCompatTheme_ratingBarStyle = 1342;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 1343;
        public static final int AppCompatTheme_ratingBarStyleSmall = 1344;
        public static final int AppCompatTheme_searchViewStyle = 1345;
        public static final int AppCompatTheme_seekBarStyle = 1346;
        public static final int AppCompatTheme_selectableItemBackground = 1347;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 1348;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 1349;
        public static final int AppCompatTheme_spinnerStyle = 1350;
        public static final int AppCompatTheme_switchStyle = 1351;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 1352;
        public static final int AppCompatTheme_textAppearanceListItem = 1353;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 1354;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 1355;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 1356;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 1357;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 1358;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 1359;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 1360;
        public static final int AppCompatTheme_textColorSearchUrl = 1361;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 1362;
        public static final int AppCompatTheme_toolbarStyle = 1363;
        public static final int AppCompatTheme_tooltipForegroundColor = 1364;
        public static final int AppCompatTheme_tooltipFrameBackground = 1365;
        public static final int AppCompatTheme_viewInflaterClass = 1366;
        public static final int AppCompatTheme_windowActionBar = 1367;
        public static final int AppCompatTheme_windowActionBarOverlay = 1368;
        public static final int AppCompatTheme_windowActionModeOverlay = 1369;
        /**
         * The window size entries take 1370 through 1375 in Major and Minor pairs, such as
         * windowFixedHeightMajor at 1370 and windowFixedHeightMinor at 1371, because Ma sorts
         * before Mi. windowMinWidthMajor and windowMinWidthMinor close the pairs at 1374 and 1375.
         */
        public static final int AppCompatTheme_windowFixedHeightMajor = 1370;
        public static final int AppCompatTheme_windowFixedHeightMinor = 1371;
        public static final int AppCompatTheme_windowFixedWidthMajor = 1372;
        public static final int AppCompatTheme_windowFixedWidthMinor = 1373;
        public static final int AppCompatTheme_windowMinWidthMajor = 1374;
        public static final int AppCompatTheme_windowMinWidthMinor = 1375;
        /**
         * Last entry of AppCompatTheme at 1376. It equals 1256 + 120, so the group holds 121
         * numbers with no gap.
         */
        public static final int AppCompatTheme_windowNoTitle = 1376;
        /**
         * ButtonBarLayout is a single entry at 1377, one above the end of AppCompatTheme at 1376.
         */
        public static final int ButtonBarLayout_allowStacking = 1377;
        /**
         * ColorStateListItem spans 1378 to 1380. The bare alpha (1378) and android_alpha (1379)
         * are two separate entries one apart; the bare one comes first because alpha sorts before
         * android (l before n).
         */
        public static final int ColorStateListItem_alpha = 1378;
        public static final int ColorStateListItem_android_alpha = 1379;
        public static final int ColorStateListItem_android_color = 1380;
        /**
         * CompoundButton holds 1381 through 1383. buttonTint and buttonTintMode follow
         * android_button, which sorts first because a sorts before b.
         */
        public static final int CompoundButton_android_button = 1381;
        public static final int CompoundButton_buttonTint = 1382;
        public static final int CompoundButton_buttonTintMode = 1383;
        /**
         * CoordinatorLayout's Layout entries, 1386 through 1392, are declared before the group's
         * own keylines and statusBarBackground, yet numbered after them, at 1384 and 1385. Looking
         * up an entry by its place in the listing would go wrong here; only the values give the
         * order.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 1386;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1387;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 1388;
        public static final int CoordinatorLayout_Layout_layout_behavior = 1389;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 1390;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 1391;
        public static final int CoordinatorLayout_Layout_layout_keyline = 1392;
        /**
         * keylines at 1384 opens the CoordinatorLayout numbers, and statusBarBackground follows at
         * 1385. The Layout subgroup continues at 1386 even though it is declared above.
         */
        public static final int CoordinatorLayout_keylines = 1384;
        public static final int CoordinatorLayout_statusBarBackground = 1385;
        /**
         * DrawerArrowToggle owns eight entries, 1393 through 1400, running from arrowHeadLength to
         * thickness. arrowHeadLength (1393) comes before arrowShaftLength (1394) because H sorts
         * before S.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 1393;
        public static final int DrawerArrowToggle_arrowShaftLength = 1394;
        public static final int DrawerArrowToggle_barLength = 1395;
        public static final int DrawerArrowToggle_color = 1396;
        public static final int DrawerArrowToggle_drawableSize = 1397;
        public static final int DrawerArrowToggle_gapBetweenBars = 1398;
        public static final int DrawerArrowToggle_spinBars = 1399;
        public static final int DrawerArrowToggle_thickness = 1400;
        /**
         * DropDownMenu owns the ten entries from 1401 to 1410. Each has a matching attr field
         * numbered 113 through 122 in the same order, so within this group the gap is a steady
         * 1401 − 113 = 1288. The gap changes from group to group: ActionBar_background minus
         * attr.background is 1105. No fixed offset maps one kind onto the other.
         */
        public static final int DropDownMenu_dddividerColor = 1401;
        public static final int DropDownMenu_ddmaskColor = 1402;
        public static final int DropDownMenu_ddmenuBackgroundColor = 1403;
        /**
         * Entry 1404. The number only identifies the entry and holds no percentage or height, so a
         * value such as 1404 must never be read as a measurement.
         */
        public static final int DropDownMenu_ddmenuMenuHeightPercent = 1404;
        public static final int DropDownMenu_ddmenuSelectedIcon = 1405;
        /**
         * ddmenuTextSize is 1406, between ddmenuSelectedIcon (1405) and ddmenuUnselectedIcon
         * (1407), because T sorts after S and before U. The value is an identifier, not a text
         * size in any unit.
         */
        public static final int DropDownMenu_ddmenuTextSize = 1406;
        public static final int DropDownMenu_ddmenuUnselectedIcon = 1407;
        /**
         * ddtextSelectedColor (1408) and ddtextUnselectedColor (1409) come before ddunderlineColor
         * (1410) because t sorts before u. The Selected and Unselected pairs for icons and text
         * are therefore split across the group rather than kept together.
         */
        public static final int DropDownMenu_ddtextSelectedColor = 1408;
        public static final int DropDownMenu_ddtextUnselectedColor = 1409;
        public static final int DropDownMenu_ddunderlineColor = 1410;
        /**
         * FontFamilyFont's ten entries, 1417 through 1426, are declared ahead of FontFamily's six
         * at 1411 through 1416. Inside FontFamilyFont each attribute appears twice, once bare and
         * once with android_. For example, android_fontWeight is 1420 and fontWeight is 1425, five
         * apart, and picking the wrong one quietly points at a different entry.
         */
        public static final int FontFamilyFont_android_font = 1417;
        public static final int FontFamilyFont_android_fontStyle = 1418;
        public static final int FontFamilyFont_android_fontVariationSettings = 1419;
        public static final int FontFamilyFont_android_fontWeight = 1420;
        public static final int FontFamilyFont_android_ttcIndex = 1421;
        public static final int FontFamilyFont_font = 1422;
        public static final int FontFamilyFont_fontStyle = 1423;
        public static final int FontFamilyFont_fontVariationSettings = 1424;
        public static final int FontFamilyFont_fontWeight = 1425;
        public static final int FontFamilyFont_ttcIndex = 1426;
        /**
         * FontFamily's fontProvider entries take 1411 to 1416 in the order Authority, Certs,
         * FetchStrategy, FetchTimeout, Package, Query. FetchStrategy comes before FetchTimeout
         * because S sorts before T.
         */
        public static final int FontFamily_fontProviderAuthority = 1411;
        public static final int FontFamily_fontProviderCerts = 1412;
        public static final int FontFamily_fontProviderFetchStrategy = 1413;
        public static final int FontFamily_fontProviderFetchTimeout = 1414;
        public static final int FontFamily_fontProviderPackage = 1415;
        public static final int FontFamily_fontProviderQuery = 1416;
        /**
         * GradientColorItem's two entries, 1439 and 1440, are declared before GradientColor but
         * numbered after its twelve at 1427 through 1438. The Item group's android_color (1439)
         * and GradientColor's android_centerColor (1427) are unrelated numbers.
         */
        public static final int GradientColorItem_android_color = 1439;
        public static final int GradientColorItem_android_offset = 1440;
        /**
         * GradientColor holds twelve entries. centerColor, centerX and centerY take 1427 to 1429
         * because C sorts before X and Y. The start entries, startColor, startX and startY at 1434
         * to 1436, follow the same rule.
         */
        public static final int GradientColor_android_centerColor = 1427;
        public static final int GradientColor_android_centerX = 1428;
        public static final int GradientColor_android_centerY = 1429;
        public static final int GradientColor_android_endColor = 1430;
        public static final int GradientColor_android_endX = 1431;
        public static final int GradientColor_android_endY = 1432;
        public static final int GradientColor_android_gradientRadius = 1433;
        public static final int GradientColor_android_startColor = 1434;
        public static final int GradientColor_android_startX = 1435;
        public static final int GradientColor_android_startY = 1436;
        public static final int GradientColor_android_tileMode = 1437;
        public static final int GradientColor_android_type = 1438;
        /**
         * LinearLayoutCompat_Layout's four entries, 1450 through 1453, are declared ahead of
         * LinearLayoutCompat's nine at 1441 through 1449. As with the other Layout subgroups, only
         * the numbers show that the plain group comes first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 1450;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 1451;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 1452;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 1453;
        /**
         * baselineAligned (1441) comes before baselineAlignedChildIndex (1442). The bare
         * attributes divider, dividerPadding, measureWithLargestChild and showDividers take 1446
         * onward, after every android_ entry, because android sorts before d, m and s.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 1441;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 1442;
        public static final int LinearLayoutCompat_android_gravity = 1443;
        public static final int LinearLayoutCompat_android_orientation = 1444;
        public static final int LinearLayoutCompat_android_weightSum = 1445;
        public static final int LinearLayoutCompat_divider = 1446;
        public static final int LinearLayoutCompat_dividerPadding = 1447;
        public static final int LinearLayoutCompat_measureWithLargestChild = 1448;
        public static final int LinearLayoutCompat_showDividers = 1449;
        /**
         * ListPopupWindow's two entries, 1454 and 1455, differ only in Horizontal versus Vertical,
         * and H sorts before V.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 1454;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1455;
        /**
         * MenuGroup spans 1456 to 1461, six entries, all of them android_, from checkableBehavior
         * to visible. MenuGroup_android_id is 1458, while MenuItem_android_id is 1471 and
         * AnimatedStateListDrawableItem_android_id is 1225, three distinct values for the same
         * attribute part.
         */
        public static final int MenuGroup_android_checkableBehavior = 1456;
        public static final int MenuGroup_android_enabled = 1457;
        public static final int MenuGroup_android_id = 1458;
        public static final int MenuGroup_android_menuCategory = 1459;
        public static final int MenuGroup_android_orderInCategory = 1460;
        public static final int MenuGroup_android_visible = 1461;
        /**
         * MenuItem holds 23 entries, 1462 through 1484. actionLayout, actionProviderClass and
         * actionViewClass (1462 to 1464) and alphabeticModifiers (1465) come before the android_
         * run from 1466 to 1478. contentDescription, iconTint, iconTintMode, numericModifiers,
         * showAsAction and tooltipText finish the group at 1484.
         */
        public static final int MenuItem_actionLayout = 1462;
        public static final int MenuItem_actionProviderClass = 1463;
        public static final int MenuItem_actionViewClass = 1464;
        public static final int MenuItem_alphabeticModifiers = 1465;
        public static final int MenuItem_android_alphabeticShortcut = 1466;
        public static final int MenuItem_android_checkable = 1467;
        public static final int MenuItem_android_checked = 1468;
        public static final int MenuItem_android_enabled = 1469;
        public static final int MenuItem_android_icon = 1470;
        public static final int MenuItem_android_id = 1471;
        public static final int MenuItem_android_menuCategory = 1472;
        public static final int MenuItem_android_numericShortcut = 1473;
        public static final int MenuItem_android_onClick = 1474;
        public static final int MenuItem_android_orderInCategory = 1475;
        public static final int MenuItem_android_title = 1476;
        public static final int MenuItem_android_titleCondensed = 1477;
        public static final int MenuItem_android_visible = 1478;
        public static final int MenuItem_contentDescription = 1479;
        public static final int MenuItem_iconTint = 1480;
        public static final int MenuItem_iconTintMode = 1481;
        public static final int MenuItem_numericModifiers = 1482;
        public static final int MenuItem_showAsAction = 1483;
        public static final int MenuItem_tooltipText = 1484;
        /**
         * MenuView spans 1485 to 1493. Its seven android_ entries come first, then
         * preserveIconSpacing at 1492 and subMenuArrow at 1493, because p sorts before s.
         */
        public static final int MenuView_android_headerBackground = 1485;
        public static final int MenuView_android_horizontalDivider = 1486;
        public static final int MenuView_android_itemBackground = 1487;
        public static final int MenuView_android_itemIconDisabledAlpha = 1488;
        public static final int MenuView_android_itemTextAppearance = 1489;
        public static final int MenuView_android_verticalDivider = 1490;
        public static final int MenuView_android_windowAnimationStyle = 1491;
        public static final int MenuView_preserveIconSpacing = 1492;
        public static final int MenuView_subMenuArrow = 1493;
        /**
         * PopupWindowBackgroundState is a one-entry group at 1497. It is declared before
         * PopupWindow but numbered after PopupWindow's three entries, 1494 through 1496.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 1497;
        /**
         * PopupWindow's android_popupAnimationStyle (1494) and android_popupBackground (1495) come
         * before overlapAnchor (1496), because android sorts before overlap (a before o).
         */
        public static final int PopupWindow_android_popupAnimationStyle = 1494;
        public static final int PopupWindow_android_popupBackground = 1495;
        public static final int PopupWindow_overlapAnchor = 1496;
        /**
         * RecycleListView holds two entries, paddingBottomNoButtons at 1498 and paddingTopNoTitle
         * at 1499; B sorts before T.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 1498;
        public static final int RecycleListView_paddingTopNoTitle = 1499;
        /**
         * SearchView spans 1500 to 1516, 17 entries. The four android_ entries come first.
         * SearchView_layout at 1509 shares its attribute part with attr.layout at 170, and the two
         * numbers are unrelated.
         */
        public static final int SearchView_android_focusable = 1500;
        public static final int SearchView_android_imeOptions = 1501;
        public static final int SearchView_android_inputType = 1502;
        public static final int SearchView_android_maxWidth = 1503;
        public static final int SearchView_closeIcon = 1504;
        public static final int SearchView_commitIcon = 1505;
        public static final int SearchView_defaultQueryHint = 1506;
        public static final int SearchView_goIcon = 1507;
        public static final int SearchView_iconifiedByDefault = 1508;
        public static final int SearchView_layout = 1509;
        public static final int SearchView_queryBackground = 1510;
        public static final int SearchView_queryHint = 1511;
        public static final int SearchView_searchHintIcon = 1512;
        public static final int SearchView_searchIcon = 1513;
        public static final int SearchView_submitBackground = 1514;
        public static final int SearchView_suggestionRowLayout = 1515;
        public static final int SearchView_voiceIcon = 1516;
        /**
         * Spinner covers 1517 to 1521. Spinner_popupTheme at 1521 is a different number from
         * ActionBar_popupTheme at 1193 and Toolbar_popupTheme at 1572, so each owning group must
         * be named explicitly.
         */
        public static final int Spinner_android_dropDownWidth = 1517;
        public static final int Spinner_android_entries = 1518;
        public static final int Spinner_android_popupBackground = 1519;
        public static final int Spinner_android_prompt = 1520;
        public static final int Spinner_popupTheme = 1521;
        /**
         * StateListDrawableItem is a single entry at 1528, declared before StateListDrawable's six
         * entries at 1522 through 1527 but numbered after them.
         */
        public static final int StateListDrawableItem_android_drawable = 1528;
        /**
         * StateListDrawable's entries mirror the attribute parts of
         * AnimatedStateListDrawableCompat. android_constantSize is 1522 here and 1218 there, so
         * the two groups share names but not numbers.
         */
        public static final int StateListDrawable_android_constantSize = 1522;
        public static final int StateListDrawable_android_dither = 1523;
        public static final int StateListDrawable_android_enterFadeDuration = 1524;
        public static final int StateListDrawable_android_exitFadeDuration = 1525;
        public static final int StateListDrawable_android_variablePadding = 1526;
        public static final int StateListDrawable_android_visible = 1527;
        /**
         * SwitchCompat spans 1529 to 1542, fourteen entries. thumbTextPadding (1537), thumbTint
         * (1538) and thumbTintMode (1539) sort by the letter after thumb: Te before Ti. track,
         * trackTint and trackTintMode then close the group at 1540 to 1542.
         */
        public static final int SwitchCompat_android_textOff = 1529;
        public static final int SwitchCompat_android_textOn = 1530;
        public static final int SwitchCompat_android_thumb = 1531;
        public static final int SwitchCompat_showText = 1532;
        public static final int SwitchCompat_splitTrack = 1533;
        public static final int SwitchCompat_switchMinWidth = 1534;
        public static final int SwitchCompat_switchPadding = 1535;
        public static final int SwitchCompat_switchTextAppearance = 1536;
        public static final int SwitchCompat_thumbTextPadding = 1537;
        public static final int SwitchCompat_thumbTint = 1538;
        public static final int SwitchCompat_thumbTintMode = 1539;
        public static final int SwitchCompat_track = 1540;
        public static final int SwitchCompat_trackTint = 1541;
        public static final int SwitchCompat_trackTintMode = 1542;
        /**
         * TextAppearance covers 1543 to 1555. Its eleven android_ entries come before the bare
         * fontFamily (1554) and textAllCaps (1555). TextAppearance_fontFamily (1554) and
         * AppCompatTextView_fontFamily (1252) are distinct values.
         */
        public static final int TextAppearance_android_fontFamily = 1543;
        public static final int TextAppearance_android_shadowColor = 1544;
        public static final int TextAppearance_android_shadowDx = 1545;
        public static final int TextAppearance_android_shadowDy = 1546;
        public static final int TextAppearance_android_shadowRadius = 1547;
        public static final int TextAppearance_android_textColor = 1548;
        public static final int TextAppearance_android_textColorHint = 1549;
        public static final int TextAppearance_android_textColorLink = 1550;
        public static final int TextAppearance_android_textSize = 1551;
        public static final int TextAppearance_android_textStyle = 1552;
        public static final int TextAppearance_android_typeface = 1553;
        public static final int TextAppearance_fontFamily = 1554;
        public static final int TextAppearance_textAllCaps = 1555;
        /**
         * Toolbar holds 29 entries, 1556 through 1584. Toolbar_contentInsetStart is 1565, while
         * ActionBar_contentInsetStart is 1178, so the six contentInset entries have two separate
         * sets of numbers, one per group.
         */
        public static final int Toolbar_android_gravity = 1556;
        public static final int Toolbar_android_minHeight = 1557;
        public static final int Toolbar_buttonGravity = 1558;
        public static final int Toolbar_collapseContentDescription = 1559;
        public static final int Toolbar_collapseIcon = 1560;
        public static final int Toolbar_contentInsetEnd = 1561;
        public static final int Toolbar_contentInsetEndWithActions = 1562;
        public static final int Toolbar_contentInsetLeft = 1563;
        public static final int Toolbar_contentInsetRight = 1564;
        public static final int Toolbar_contentInsetStart = 1565;
        public static final int Toolbar_contentInsetStartWithNavigation = 1566;
        public static final int Toolbar_logo = 1567;
        public static final int Toolbar_logoDescription = 1568;
        public static final int Toolbar_maxButtonHeight = 1569;
        public static final int Toolbar_navigationContentDescription = 1570;
        public static final int Toolbar_navigationIcon = 1571;
        public static final int Toolbar_popupTheme = 1572;
        public static final int Toolbar_subtitle = 1573;
        public static final int Toolbar_subtitleTextAppearance = 1574;
        public static final int Toolbar_subtitleTextColor = 1575;
        public static final int Toolbar_title = 1576;
        /**
         * The title margins run titleMargin 1577, Bottom 1578, End 1579, Start 1580, Top 1581,
         * then titleMargins at 1582. titleMargins lands after Top because an uppercase T sorts
         * before a lowercase s.
         */
        public static final int Toolbar_titleMargin = 1577;
        public static final int Toolbar_titleMarginBottom = 1578;
        public static final int Toolbar_titleMarginEnd = 1579;
        public static final int Toolbar_titleMarginStart = 1580;
        public static final int Toolbar_titleMarginTop = 1581;
        public static final int Toolbar_titleMargins = 1582;
        public static final int Toolbar_titleTextAppearance = 1583;
        public static final int Toolbar_titleTextColor = 1584;
        /**
         * View spans 1585 to 1589. View_android_theme (1586) and the bare View_theme (1589) are
         * separate entries three apart. View_paddingEnd (1587) and View_paddingStart (1588) fall
         * between them because p sorts before t.
         */
        public static final int View_android_focusable = 1585;
        public static final int View_android_theme = 1586;
        public static final int View_paddingEnd = 1587;
        public static final int View_paddingStart = 1588;
        public static final int View_theme = 1589;
        /**
         * ViewBackgroundHelper holds 1590 to 1592, directly after View. backgroundTint and
         * backgroundTintMode follow android_background because android sorts before background (n
         * before a in the second letter does not apply; a is shared, then n before c).
         */
        public static final int ViewBackgroundHelper_android_background = 1590;
        public static final int ViewBackgroundHelper_backgroundTint = 1591;
        public static final int ViewBackgroundHelper_backgroundTintMode = 1592;
        /**
         * ViewStubCompat holds the last three styleable numbers, 1593 to 1595. android_id,
         * android_inflatedId and android_layout are ordered by the letter after android_: i, then
         * in, then l.
         */
        public static final int ViewStubCompat_android_id = 1593;
        public static final int ViewStubCompat_android_inflatedId = 1594;
        /**
         * At 1595 this is the largest value in R2. Every number from 1 to 1595 is used once across
         * the nested classes. A new constant that must stay distinct from all the others therefore
         * needs a number outside that range.
         */
        public static final int ViewStubCompat_android_layout = 1595;
    }

    /**
     * Holds 347 entries from 824 to 1170. Within this class the values rise in declaration order,
     * and the names are compared character by character. Uppercase letters sort before underscore,
     * and underscore before lowercase letters, so names with a shared stem can end up far apart.
     */
    public static final class style {
        /**
         * Opens the style block at 824, one above string.status_bar_notification_info_overflow at
         * 823. The Light variant follows at 825, because a name sorts directly before any longer
         * name that begins with it.
         */
        public static final int AlertDialog_AppCompat = 824;
        public static final int AlertDialog_AppCompat_Light = 825;
        public static final int Animation_AppCompat_Dialog = 826;
        public static final int Animation_AppCompat_DropDownUp = 827;
        public static final int Animation_AppCompat_Tooltip = 828;
        /**
         * AppTheme is 829, after the three Animation_ entries (826 to 828) and before
         * Base_AlertDialog_AppCompat (830). Animation sorts before AppTheme because n sorts before
         * p.
         */
        public static final int AppTheme = 829;
        /**
         * The Base_ entries take 830 through 984, the largest share of this class. Any Base_ name
         * can be told apart from its non-Base twin only by its number; for example,
         * Base_AlertDialog_AppCompat is 830 while AlertDialog_AppCompat is 824.
         */
        public static final int Base_AlertDialog_AppCompat = 830;
        public static final int Base_AlertDialog_AppCompat_Light = 831;
        public static final int Base_Animation_AppCompat_Dialog = 832;
        public static final int Base_Animation_AppCompat_DropDownUp = 833;
        public static final int Base_Animation_AppCompat_Tooltip = 834;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (835) comes before
         * Base_DialogWindowTitle_AppCompat (836) because uppercase B sorts before underscore. The
         * longer name therefore takes the lower number.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 835;
        public static final int Base_DialogWindowTitle_AppCompat = 836;
        /**
         * The Base_TextAppearance_AppCompat entries start at 837. Body1 (838) and Body2 (839) sort
         * before Button (840) because o sorts before u. Display1 through Display4 take 842 through
         * 845 in digit order.
         */
        public static final int Base_TextAppearance_AppCompat = 837;
        public static final int Base_TextAppearance_AppCompat_Body1 = 838;
        public static final int Base_TextAppearance_AppCompat_Body2 = 839;
        public static final int Base_TextAppearance_AppCompat_Button = 840;
        public static final int Base_TextAppearance_AppCompat_Caption = 841;
        public static final int Base_TextAppearance_AppCompat_Display1 = 842;
        public static final int Base_TextAppearance_AppCompat_Display2 = 843;
        public static final int Base_TextAppearance_AppCompat_Display3 = 844;
        public static final int Base_TextAppearance_AppCompat_Display4 = 845;
        public static final int Base_TextAppearance_AppCompat_Headline = 846;
        public static final int Base_TextAppearance_AppCompat_Inverse = 847;
        public static final int Base_TextAppearance_AppCompat_Large = 848;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 849;
        /**
         * Light_Widget_PopupMenu_Large (850) lands after Large_Inverse (849) because La sorts
         * before Li. Entries whose names start with Light are therefore mixed in among the other
         * sizes rather than grouped at the end.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 850;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 851;
        public static final int Base_TextAppearance_AppCompat_Medium = 852;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 853;
        public static final int Base_TextAppearance_AppCompat_Menu = 854;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 855;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 856;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 857;
        public static final int Base_TextAppearance_AppCompat_Small = 858;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 859;
        public static final int Base_TextAppearance_AppCompat_Subhead = 860;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 861;
        public static final int Base_TextAppearance_AppCompat_Title = 862;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 863;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 864;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 865;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 866;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 867;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 868;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 869;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 870;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 871;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 872;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 873;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 874;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 875;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 876;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 877;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 878;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 879;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 880;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 881;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 882;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 883;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 884;
        /**
         * Base_ThemeOverlay_AppCompat (885) and its six variants come before Base_Theme_AppCompat
         * (892). ThemeOverlay sorts ahead because uppercase O sorts before underscore.
         */
        public static final int Base_ThemeOverlay_AppCompat = 885;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 886;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 887;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 888;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 889;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 890;
        public static final int Base_ThemeOverlay_AppCompat_Light = 891;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge (895) comes before
         * Base_Theme_AppCompat_Dialog_Alert (896) because W sorts before underscore, even though
         * the Dialog_ names read as refinements of Dialog.
         */
        public static final int Base_Theme_AppCompat = 892;
        public static final int Base_Theme_AppCompat_CompactMenu = 893;
        public static final int Base_Theme_AppCompat_Dialog = 894;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 895;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 896;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 897;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 898;
        public static final int Base_Theme_AppCompat_Light = 899;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 900;
        public static final int Base_Theme_AppCompat_Light_Dialog = 901;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 902;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 903;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 904;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 905;
        /**
         * The version-tagged Base_ entries take 906 through 927: V21 at 906, V22 at 911, V23 at
         * 913, V26 at 915, V28 at 918, then V7 at 920. They are ordered by digit characters, not
         * numeric value.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 906;
        public static final int Base_V21_Theme_AppCompat = 907;
        public static final int Base_V21_Theme_AppCompat_Dialog = 908;
        public static final int Base_V21_Theme_AppCompat_Light = 909;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 910;
        public static final int Base_V22_Theme_AppCompat = 911;
        public static final int Base_V22_Theme_AppCompat_Light = 912;
        public static final int Base_V23_Theme_AppCompat = 913;
        public static final int Base_V23_Theme_AppCompat_Light = 914;
        public static final int Base_V26_Theme_AppCompat = 915;
        public static final int Base_V26_Theme_AppCompat_Light = 916;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 917;
        public static final int Base_V28_Theme_AppCompat = 918;
        public static final int Base_V28_Theme_AppCompat_Light = 919;
        /**
         * Base_V7 entries (920 to 927) come after Base_V28 (918 and 919) because the character 7
         * sorts after 2. Nothing in this ordering compares the tags as numbers, so V7 sits last
         * even though 7 is the smallest.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 920;
        public static final int Base_V7_Theme_AppCompat = 921;
        public static final int Base_V7_Theme_AppCompat_Dialog = 922;
        public static final int Base_V7_Theme_AppCompat_Light = 923;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 924;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 925;
        public static final int Base_V7_Widget_AppCompat_EditText = 926;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 927;
        /**
         * Base_Widget_AppCompat entries run from 928 to 984. Base_Widget_AppCompat_ButtonBar (940)
         * comes before Base_Widget_AppCompat_Button_Borderless (942) because uppercase B sorts
         * before underscore.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 928;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 929;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 930;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 931;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 932;
        public static final int Base_Widget_AppCompat_ActionButton = 933;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 934;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 935;
        public static final int Base_Widget_AppCompat_ActionMode = 936;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 937;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 938;
        public static final int Base_Widget_AppCompat_Button = 939;
        public static final int Base_Widget_AppCompat_ButtonBar = 940;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 941;
        public static final int Base_Widget_AppCompat_Button_Borderless = 942;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 943;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 944;
        public static final int Base_Widget_AppCompat_Button_Colored = 945;
        public static final int Base_Widget_AppCompat_Button_Small = 946;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 947;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 948;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 949;
        /**
         * DrawerArrowToggle (950) and DrawerArrowToggle_Common (951) precede DropDownItem_Spinner
         * (952), because Dra sorts before Dro.
         */
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 950;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 951;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 952;
        public static final int Base_Widget_AppCompat_EditText = 953;
        public static final int Base_Widget_AppCompat_ImageButton = 954;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 955;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 956;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 957;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 958;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 959;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 960;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 961;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 962;
        public static final int Base_Widget_AppCompat_ListMenuView = 963;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 964;
        public static final int Base_Widget_AppCompat_ListView = 965;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 966;
        public static final int Base_Widget_AppCompat_ListView_Menu = 967;
        public static final int Base_Widget_AppCompat_PopupMenu = 968;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 969;
        public static final int Base_Widget_AppCompat_PopupWindow = 970;
        public static final int Base_Widget_AppCompat_ProgressBar = 971;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 972;
        public static final int Base_Widget_AppCompat_RatingBar = 973;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 974;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 975;
        public static final int Base_Widget_AppCompat_SearchView = 976;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 977;
        public static final int Base_Widget_AppCompat_SeekBar = 978;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 979;
        public static final int Base_Widget_AppCompat_Spinner = 980;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 981;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 982;
        public static final int Base_Widget_AppCompat_Toolbar = 983;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 984;
        /**
         * Platform_ entries take 985 through 994. Platform_ThemeOverlay comes before Platform_V21
         * and Platform_V25, and Platform_Widget_AppCompat_Spinner closes the run, because T, V and
         * W sort in that order.
         */
        public static final int Platform_AppCompat = 985;
        public static final int Platform_AppCompat_Light = 986;
        public static final int Platform_ThemeOverlay_AppCompat = 987;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 988;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 989;
        public static final int Platform_V21_AppCompat = 990;
        public static final int Platform_V21_AppCompat_Light = 991;
        public static final int Platform_V25_AppCompat = 992;
        public static final int Platform_V25_AppCompat_Light = 993;
        public static final int Platform_Widget_AppCompat_Spinner = 994;
        /**
         * RtlOverlay_ entries run from 995 to 1009. RtlOverlay_Widget_AppCompat_SearchView_MagIcon
         * (1004) comes before RtlOverlay_Widget_AppCompat_Search_DropDown (1005) because uppercase
         * V sorts before underscore.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 995;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 996;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 997;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 998;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 999;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 1000;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 1001;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 1002;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 1003;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1004;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1005;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1006;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1007;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1008;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1009;
        /**
         * RtlUnderlay_ has two entries, 1010 and 1011, after every RtlOverlay_ name because U
         * sorts after O.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1010;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1011;
        /**
         * TextAppearance_AppCompat entries take 1012 to 1059. Each one is a separate number from
         * its Base_ counterpart; for example, TextAppearance_AppCompat_Body1 is 1013 and
         * Base_TextAppearance_AppCompat_Body1 is 838, 175 apart.
         */
        public static final int TextAppearance_AppCompat = 1012;
        public static final int TextAppearance_AppCompat_Body1 = 1013;
        public static final int TextAppearance_AppCompat_Body2 = 1014;
        public static final int TextAppearance_AppCompat_Button = 1015;
        public static final int TextAppearance_AppCompat_Caption = 1016;
        public static final int TextAppearance_AppCompat_Display1 = 1017;
        public static final int TextAppearance_AppCompat_Display2 = 1018;
        public static final int TextAppearance_AppCompat_Display3 = 1019;
        public static final int TextAppearance_AppCompat_Display4 = 1020;
        public static final int TextAppearance_AppCompat_Headline = 1021;
        public static final int TextAppearance_AppCompat_Inverse = 1022;
        public static final int TextAppearance_AppCompat_Large = 1023;
        public static final int TextAppearance_AppCompat_Large_Inverse = 1024;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 1025;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 1026;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1027;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1028;
        public static final int TextAppearance_AppCompat_Medium = 1029;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 1030;
        public static final int TextAppearance_AppCompat_Menu = 1031;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 1032;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 1033;
        public static final int TextAppearance_AppCompat_Small = 1034;
        public static final int TextAppearance_AppCompat_Small_Inverse = 1035;
        public static final int TextAppearance_AppCompat_Subhead = 1036;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 1037;
        public static final int TextAppearance_AppCompat_Title = 1038;
        public static final int TextAppearance_AppCompat_Title_Inverse = 1039;
        public static final int TextAppearance_AppCompat_Tooltip = 1040;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 1041;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1042;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1043;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 1044;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1045;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1046;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 1047;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 1048;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 1049;
        public static final int TextAppearance_AppCompat_Widget_Button = 1050;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1051;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 1052;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 1053;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 1054;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 1055;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 1056;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 1057;
        public static final int TextAppearance_AppCompat_Widget_Switch = 1058;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1059;
        /**
         * TextAppearance_Compat_Notification and its four variants take 1060 to 1064, after every
         * AppCompat name, because C sorts after A. Info, Line2, Time and Title follow in letter
         * order.
         */
        public static final int TextAppearance_Compat_Notification = 1060;
        public static final int TextAppearance_Compat_Notification_Info = 1061;
        public static final int TextAppearance_Compat_Notification_Line2 = 1062;
        public static final int TextAppearance_Compat_Notification_Time = 1063;
        public static final int TextAppearance_Compat_Notification_Title = 1064;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1065;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1066;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 1067;
        /**
         * ThemeOverlay_AppCompat entries take 1068 to 1074, ahead of Theme_AppCompat at 1075. The
         * same comparison applies as among the Base_ entries: O sorts before underscore.
         */
        public static final int ThemeOverlay_AppCompat = 1068;
        public static final int ThemeOverlay_AppCompat_ActionBar = 1069;
        public static final int ThemeOverlay_AppCompat_Dark = 1070;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 1071;
        public static final int ThemeOverlay_AppCompat_Dialog = 1072;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 1073;
        public static final int ThemeOverlay_AppCompat_Light = 1074;
        /**
         * Theme_AppCompat spans 1075 to 1095. The DayNight entries (1077 to 1083) come before
         * Dialog (1084) because a sorts before i, and NoActionBar closes the run at 1095.
         */
        public static final int Theme_AppCompat = 1075;
        public static final int Theme_AppCompat_CompactMenu = 1076;
        public static final int Theme_AppCompat_DayNight = 1077;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 1078;
        public static final int Theme_AppCompat_DayNight_Dialog = 1079;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 1080;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 1081;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 1082;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 1083;
        public static final int Theme_AppCompat_Dialog = 1084;
        public static final int Theme_AppCompat_DialogWhenLarge = 1085;
        public static final int Theme_AppCompat_Dialog_Alert = 1086;
        public static final int Theme_AppCompat_Dialog_MinWidth = 1087;
        public static final int Theme_AppCompat_Light = 1088;
        public static final int Theme_AppCompat_Light_DarkActionBar = 1089;
        public static final int Theme_AppCompat_Light_Dialog = 1090;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 1091;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 1092;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 1093;
        public static final int Theme_AppCompat_Light_NoActionBar = 1094;
        public static final int Theme_AppCompat_NoActionBar = 1095;
        /**
         * Widget_AppCompat entries take 1096 through 1167.
         * Widget_AppCompat_Light_ActionBar_Solid_Inverse (1124) shows how deep names are ordered
         * segment by segment. It follows _Solid at 1123 and precedes _TabBar at 1125.
         */
        public static final int Widget_AppCompat_ActionBar = 1096;
        public static final int Widget_AppCompat_ActionBar_Solid = 1097;
        public static final int Widget_AppCompat_ActionBar_TabBar = 1098;
        public static final int Widget_AppCompat_ActionBar_TabText = 1099;
        public static final int Widget_AppCompat_ActionBar_TabView = 1100;
        public static final int Widget_AppCompat_ActionButton = 1101;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 1102;
        public static final int Widget_AppCompat_ActionButton_Overflow = 1103;
        public static final int Widget_AppCompat_ActionMode = 1104;
        public static final int Widget_AppCompat_ActivityChooserView = 1105;
        public static final int Widget_AppCompat_AutoCompleteTextView = 1106;
        public static final int Widget_AppCompat_Button = 1107;
        public static final int Widget_AppCompat_ButtonBar = 1108;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 1109;
        public static final int Widget_AppCompat_Button_Borderless = 1110;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 1111;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 1112;
        public static final int Widget_AppCompat_Button_Colored = 1113;
        public static final int Widget_AppCompat_Button_Small = 1114;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 1115;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 1116;
        public static final int Widget_AppCompat_CompoundButton_Switch = 1117;
        public static final int Widget_AppCompat_DrawerArrowToggle = 1118;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 1119;
        public static final int Widget_AppCompat_EditText = 1120;
        public static final int Widget_AppCompat_ImageButton = 1121;
        public static final int Widget_AppCompat_Light_ActionBar = 1122;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 1123;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 1124;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 1125;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 1126;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 1127;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1128;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 1129;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 1130;
        public static final int Widget_AppCompat_Light_ActionButton = 1131;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 1132;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 1133;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 1134;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 1135;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 1136;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 1137;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 1138;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 1139;
        public static final int Widget_AppCompat_Light_PopupMenu = 1140;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 1141;
        public static final int Widget_AppCompat_Light_SearchView = 1142;
        /**
         * Widget_AppCompat_Light_Spinner_DropDown_ActionBar (1143) precedes
         * Widget_AppCompat_ListMenuView (1144) because Lig sorts before Lis. The Light_ family
         * ends here, and the List entries follow.
         */
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 1143;
        public static final int Widget_AppCompat_ListMenuView = 1144;
        public static final int Widget_AppCompat_ListPopupWindow = 1145;
        public static final int Widget_AppCompat_ListView = 1146;
        public static final int Widget_AppCompat_ListView_DropDown = 1147;
        public static final int Widget_AppCompat_ListView_Menu = 1148;
        public static final int Widget_AppCompat_PopupMenu = 1149;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 1150;
        public static final int Widget_AppCompat_PopupWindow = 1151;
        public static final int Widget_AppCompat_ProgressBar = 1152;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 1153;
        public static final int Widget_AppCompat_RatingBar = 1154;
        public static final int Widget_AppCompat_RatingBar_Indicator = 1155;
        public static final int Widget_AppCompat_RatingBar_Small = 1156;
        public static final int Widget_AppCompat_SearchView = 1157;
        public static final int Widget_AppCompat_SearchView_ActionBar = 1158;
        public static final int Widget_AppCompat_SeekBar = 1159;
        public static final int Widget_AppCompat_SeekBar_Discrete = 1160;
        public static final int Widget_AppCompat_Spinner = 1161;
        public static final int Widget_AppCompat_Spinner_DropDown = 1162;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 1163;
        public static final int Widget_AppCompat_Spinner_Underlined = 1164;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 1165;
        public static final int Widget_AppCompat_Toolbar = 1166;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 1167;
        /**
         * Widget_Compat entries take 1168 and 1169, after every Widget_AppCompat name, because C
         * sorts after A.
         */
        public static final int Widget_Compat_NotificationActionContainer = 1168;
        public static final int Widget_Compat_NotificationActionText = 1169;
        /**
         * Widget_Support_CoordinatorLayout at 1170 is the last style number. The styleable block
         * starts right after it, at 1171.
         */
        public static final int Widget_Support_CoordinatorLayout = 1170;
    }

    /**
     * Holds 44 entries, 780 through 823. Most begin with abc_ and are followed by action_settings,
     * app_name, hello_world, search_menu_title and status_bar_notification_info_overflow. Each
     * value is an identifier, not text, so the field cannot be used as a string.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 780;
        public static final int abc_action_bar_up_description = 781;
        public static final int abc_action_menu_overflow_description = 782;
        public static final int abc_action_mode_done = 783;
        public static final int abc_activity_chooser_view_see_all = 784;
        public static final int abc_activitychooserview_choose_application = 785;
        public static final int abc_capital_off = 786;
        public static final int abc_capital_on = 787;
        /**
         * The twelve abc_font_family_ entries take 788 through 799. body_1 (788) precedes body_2
         * (789), and the four display_ entries run from 792 to 795 in digit order.
         */
        public static final int abc_font_family_body_1_material = 788;
        public static final int abc_font_family_body_2_material = 789;
        public static final int abc_font_family_button_material = 790;
        public static final int abc_font_family_caption_material = 791;
        public static final int abc_font_family_display_1_material = 792;
        public static final int abc_font_family_display_2_material = 793;
        public static final int abc_font_family_display_3_material = 794;
        public static final int abc_font_family_display_4_material = 795;
        public static final int abc_font_family_headline_material = 796;
        public static final int abc_font_family_menu_material = 797;
        public static final int abc_font_family_subhead_material = 798;
        public static final int abc_font_family_title_material = 799;
        /**
         * The nine menu shortcut labels take 800 to 808, from alt to sym, in plain alphabetical
         * order. abc_prepend_shortcut_label follows at 809 because p sorts after m.
         */
        public static final int abc_menu_alt_shortcut_label = 800;
        public static final int abc_menu_ctrl_shortcut_label = 801;
        public static final int abc_menu_delete_shortcut_label = 802;
        public static final int abc_menu_enter_shortcut_label = 803;
        public static final int abc_menu_function_shortcut_label = 804;
        public static final int abc_menu_meta_shortcut_label = 805;
        public static final int abc_menu_shift_shortcut_label = 806;
        public static final int abc_menu_space_shortcut_label = 807;
        public static final int abc_menu_sym_shortcut_label = 808;
        public static final int abc_prepend_shortcut_label = 809;
        public static final int abc_search_hint = 810;
        public static final int abc_searchview_description_clear = 811;
        public static final int abc_searchview_description_query = 812;
        public static final int abc_searchview_description_search = 813;
        public static final int abc_searchview_description_submit = 814;
        public static final int abc_searchview_description_voice = 815;
        public static final int abc_shareactionprovider_share_with = 816;
        public static final int abc_shareactionprovider_share_with_application = 817;
        public static final int abc_toolbar_collapse_description = 818;
        /**
         * string.action_settings is 819, while id.action_settings is 637. The same simple name
         * exists in two nested classes with different values, so the nested class must always be
         * part of the reference.
         */
        public static final int action_settings = 819;
        /**
         * app_name at 820 and hello_world at 821 sit between action_settings (819) and
         * search_menu_title (822), ordered by first letter.
         */
        public static final int app_name = 820;
        public static final int hello_world = 821;
        public static final int search_menu_title = 822;
        public static final int status_bar_notification_info_overflow = 823;
    }

    /**
     * The only nested class with a single entry. menu_main is 779, which lies between layout's
     * last number, 778, and string's first, 780.
     */
    public static final class menu {
        public static final int menu_main = 779;
    }

    /**
     * Holds 43 entries, 736 through 778. The abc_ names take 736 to 763, and activity_main at 764
     * follows them because t sorts after b in the third letter.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 736;
        public static final int abc_action_bar_up_container = 737;
        public static final int abc_action_menu_item_layout = 738;
        public static final int abc_action_menu_layout = 739;
        public static final int abc_action_mode_bar = 740;
        public static final int abc_action_mode_close_item_material = 741;
        public static final int abc_activity_chooser_view = 742;
        public static final int abc_activity_chooser_view_list_item = 743;
        public static final int abc_alert_dialog_button_bar_material = 744;
        public static final int abc_alert_dialog_material = 745;
        public static final int abc_alert_dialog_title_material = 746;
        public static final int abc_cascading_menu_item_layout = 747;
        public static final int abc_dialog_title_material = 748;
        public static final int abc_expanded_menu_layout = 749;
        public static final int abc_list_menu_item_checkbox = 750;
        public static final int abc_list_menu_item_icon = 751;
        public static final int abc_list_menu_item_layout = 752;
        public static final int abc_list_menu_item_radio = 753;
        public static final int abc_popup_menu_header_item_layout = 754;
        public static final int abc_popup_menu_item_layout = 755;
        public static final int abc_screen_content_include = 756;
        public static final int abc_screen_simple = 757;
        public static final int abc_screen_simple_overlay_action_mode = 758;
        public static final int abc_screen_toolbar = 759;
        public static final int abc_search_dropdown_item_icons_2line = 760;
        public static final int abc_search_view = 761;
        public static final int abc_select_dialog_material = 762;
        public static final int abc_tooltip = 763;
        /**
         * activity_main is 764. The value only names the entry, so code expecting a different
         * layout must use a different field rather than change this number.
         */
        public static final int activity_main = 764;
        public static final int custom_layout = 765;
        /**
         * item_constellation_layout (766), item_default_drop_down (767) and item_list_drop_down
         * (768) sort by the word after item_: c, d, l. Their values sit one apart.
         */
        public static final int item_constellation_layout = 766;
        public static final int item_default_drop_down = 767;
        public static final int item_list_drop_down = 768;
        /**
         * The six notification_ entries take 769 to 774. notification_action (769) precedes
         * notification_action_tombstone (770) because a name comes before any longer name that
         * extends it.
         */
        public static final int notification_action = 769;
        public static final int notification_action_tombstone = 770;
        public static final int notification_template_custom_big = 771;
        public static final int notification_template_icon_group = 772;
        public static final int notification_template_part_chronometer = 773;
        public static final int notification_template_part_time = 774;
        /**
         * The three select_dialog_ entries take 775 to 777, and
         * support_simple_spinner_dropdown_item ends the block at 778, one below menu.menu_main at
         * 779.
         */
        public static final int select_dialog_item_material = 775;
        public static final int select_dialog_multichoice_material = 776;
        public static final int select_dialog_singlechoice_material = 777;
        public static final int support_simple_spinner_dropdown_item = 778;
    }

    /**
     * Holds six entries, 730 through 735. Each value is the entry's number, not the integer it
     * names; for example, drop_down_menu_animation_duration is 734, which is not a duration in any
     * unit.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 730;
        public static final int abc_config_activityShortDur = 731;
        public static final int cancel_button_image_alpha = 732;
        public static final int config_tooltipAnimTime = 733;
        /**
         * drop_down_menu_animation_duration is 734. It sorts after config_tooltipAnimTime (733)
         * and before status_bar_notification_info_maxnum (735) by first letter.
         */
        public static final int drop_down_menu_animation_duration = 734;
        public static final int status_bar_notification_info_maxnum = 735;
    }

    /**
     * Holds 109 entries, 621 through 729, one per name. Several names here match fields in other
     * nested classes with other values, such as id.title at 722 against attr.title at 268, so an
     * id constant should not be compared with an attr constant of the same name.
     */
    public static final class id {
        /**
         * action_bar opens the block at 621. Longer names that begin with action_bar_ follow it,
         * such as action_bar_activity_content at 622, because a name sorts directly before its
         * extensions.
         */
        public static final int action_bar = 621;
        public static final int action_bar_activity_content = 622;
        public static final int action_bar_container = 623;
        public static final int action_bar_root = 624;
        public static final int action_bar_spinner = 625;
        public static final int action_bar_subtitle = 626;
        public static final int action_bar_title = 627;
        public static final int action_container = 628;
        public static final int action_context_bar = 629;
        public static final int action_divider = 630;
        public static final int action_image = 631;
        public static final int action_menu_divider = 632;
        public static final int action_menu_presenter = 633;
        public static final int action_mode_bar = 634;
        public static final int action_mode_bar_stub = 635;
        public static final int action_mode_close_button = 636;
        /**
         * id.action_settings is 637. The entry after it, action_text at 638, sorts by the letter
         * after action_: s before t.
         */
        public static final int action_settings = 637;
        public static final int action_text = 638;
        /**
         * actions at 639 comes after every action_ name, because underscore sorts before lowercase
         * s. Names that differ only by an underscore can thus land far apart.
         */
        public static final int actions = 639;
        public static final int activity_chooser_view_content = 640;
        public static final int add = 641;
        public static final int alertTitle = 642;
        public static final int async = 643;
        public static final int blocking = 644;
        public static final int bottom = 645;
        public static final int buttonPanel = 646;
        public static final int checkbox = 647;
        public static final int chronometer = 648;
        /**
         * constellation at 649 comes before content at 650 because s sorts before t in the fourth
         * letter.
         */
        public static final int constellation = 649;
        public static final int content = 650;
        public static final int contentPanel = 651;
        public static final int custom = 652;
        public static final int customPanel = 653;
        public static final int decor_content_parent = 654;
        public static final int default_activity_button = 655;
        /**
         * dropDownMenu is 656. It sorts after default_activity_button (655), because r sorts after
         * e, and before edit_query (657).
         */
        public static final int dropDownMenu = 656;
        public static final int edit_query = 657;
        public static final int end = 658;
        public static final int expand_activities_button = 659;
        public static final int expanded_menu = 660;
        public static final int forever = 661;
        public static final int group_divider = 662;
        public static final int home = 663;
        public static final int icon = 664;
        public static final int icon_group = 665;
        public static final int image = 666;
        public static final int info = 667;
        public static final int italic = 668;
        public static final int left = 669;
        public static final int line1 = 670;
        public static final int line3 = 671;
        /**
         * listMode (672) comes before list_item (673) because uppercase M sorts before underscore.
         */
        public static final int listMode = 672;
        public static final int list_item = 673;
        public static final int message = 674;
        public static final int multiply = 675;
        public static final int none = 676;
        public static final int normal = 677;
        public static final int notification_background = 678;
        public static final int notification_main_column = 679;
        public static final int notification_main_column_container = 680;
        public static final int ok = 681;
        public static final int parentPanel = 682;
        public static final int progress_circular = 683;
        public static final int progress_horizontal = 684;
        public static final int radio = 685;
        public static final int right = 686;
        public static final int right_icon = 687;
        public static final int right_side = 688;
        public static final int screen = 689;
        public static final int scrollIndicatorDown = 690;
        public static final int scrollIndicatorUp = 691;
        public static final int scrollView = 692;
        public static final int search_badge = 693;
        public static final int search_bar = 694;
        public static final int search_button = 695;
        public static final int search_close_btn = 696;
        public static final int search_edit_frame = 697;
        public static final int search_go_btn = 698;
        public static final int search_mag_icon = 699;
        public static final int search_plate = 700;
        public static final int search_src_text = 701;
        public static final int search_voice_btn = 702;
        public static final int select_dialog_listview = 703;
        public static final int shortcut = 704;
        public static final int spacer = 705;
        public static final int split_action_bar = 706;
        public static final int src_atop = 707;
        public static final int src_in = 708;
        public static final int src_over = 709;
        public static final int start = 710;
        public static final int submenuarrow = 711;
        public static final int submit_area = 712;
        public static final int tabMode = 713;
        public static final int tag_transition_group = 714;
        public static final int tag_unhandled_key_event_manager = 715;
        public static final int tag_unhandled_key_listeners = 716;
        /**
         * text (717), text2 (718) and textSpacerNoButtons (719) show the character order: a bare
         * name first, then a digit, then an uppercase letter. textSpacerNoTitle follows at 720.
         */
        public static final int text = 717;
        public static final int text2 = 718;
        public static final int textSpacerNoButtons = 719;
        public static final int textSpacerNoTitle = 720;
        public static final int time = 721;
        /**
         * title (722) precedes titleDividerNoCustom (723), which precedes title_template (724),
         * because uppercase D sorts before underscore.
         */
        public static final int title = 722;
        public static final int titleDividerNoCustom = 723;
        public static final int title_template = 724;
        public static final int top = 725;
        public static final int topPanel = 726;
        public static final int uniform = 727;
        public static final int up = 728;
        public static final int wrap_content = 729;
    }

    /**
     * Holds 103 entries, 518 through 620. The abc_ names take 518 to 601, and the remaining names,
     * from bar_bg_down to uncheck_bg, take 602 to 620 in alphabetical order.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 518;
        public static final int abc_action_bar_item_background_material = 519;
        public static final int abc_btn_borderless_material = 520;
        public static final int abc_btn_check_material = 521;
        /**
         * abc_btn_check_to_on_mtrl_000 (522) and _015 (523) follow abc_btn_check_material (521),
         * because m sorts before t. The trailing digit groups are compared as characters.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 522;
        public static final int abc_btn_check_to_on_mtrl_015 = 523;
        public static final int abc_btn_colored_material = 524;
        public static final int abc_btn_default_mtrl_shape = 525;
        public static final int abc_btn_radio_material = 526;
        public static final int abc_btn_radio_to_on_mtrl_000 = 527;
        public static final int abc_btn_radio_to_on_mtrl_015 = 528;
        /**
         * The two switch frames, _00001 at 529 and _00012 at 530, are ordered by character: the
         * fourth digit is 0 in the first and 1 in the second.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 529;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 530;
        public static final int abc_cab_background_internal_bg = 531;
        public static final int abc_cab_background_top_material = 532;
        public static final int abc_cab_background_top_mtrl_alpha = 533;
        public static final int abc_control_background_material = 534;
        public static final int abc_dialog_material_background = 535;
        public static final int abc_edit_text_material = 536;
        public static final int abc_ic_ab_back_material = 537;
        public static final int abc_ic_arrow_drop_right_black_24dp = 538;
        public static final int abc_ic_clear_material = 539;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 540;
        public static final int abc_ic_go_search_api_material = 541;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 542;
        public static final int abc_ic_menu_cut_mtrl_alpha = 543;
        public static final int abc_ic_menu_overflow_material = 544;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 545;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 546;
        public static final int abc_ic_menu_share_mtrl_alpha = 547;
        public static final int abc_ic_search_api_material = 548;
        public static final int abc_ic_star_black_16dp = 549;
        public static final int abc_ic_star_black_36dp = 550;
        public static final int abc_ic_star_black_48dp = 551;
        public static final int abc_ic_star_half_black_16dp = 552;
        public static final int abc_ic_star_half_black_36dp = 553;
        public static final int abc_ic_star_half_black_48dp = 554;
        public static final int abc_ic_voice_search_api_material = 555;
        public static final int abc_item_background_holo_dark = 556;
        public static final int abc_item_background_holo_light = 557;
        public static final int abc_list_divider_material = 558;
        public static final int abc_list_divider_mtrl_alpha = 559;
        public static final int abc_list_focused_holo = 560;
        public static final int abc_list_longpressed_holo = 561;
        public static final int abc_list_pressed_holo_dark = 562;
        public static final int abc_list_pressed_holo_light = 563;
        public static final int abc_list_selector_background_transition_holo_dark = 564;
        public static final int abc_list_selector_background_transition_holo_light = 565;
        public static final int abc_list_selector_disabled_holo_dark = 566;
        public static final int abc_list_selector_disabled_holo_light = 567;
        public static final int abc_list_selector_holo_dark = 568;
        public static final int abc_list_selector_holo_light = 569;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 570;
        public static final int abc_popup_background_mtrl_mult = 571;
        public static final int abc_ratingbar_indicator_material = 572;
        public static final int abc_ratingbar_material = 573;
        public static final int abc_ratingbar_small_material = 574;
        public static final int abc_scrubber_control_off_mtrl_alpha = 575;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 576;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 577;
        public static final int abc_scrubber_primary_mtrl_alpha = 578;
        public static final int abc_scrubber_track_mtrl_alpha = 579;
        public static final int abc_seekbar_thumb_material = 580;
        public static final int abc_seekbar_tick_mark_material = 581;
        public static final int abc_seekbar_track_material = 582;
        public static final int abc_spinner_mtrl_am_alpha = 583;
        public static final int abc_spinner_textfield_background_material = 584;
        public static final int abc_switch_thumb_material = 585;
        public static final int abc_switch_track_mtrl_alpha = 586;
        public static final int abc_tab_indicator_material = 587;
        public static final int abc_tab_indicator_mtrl_alpha = 588;
        public static final int abc_text_cursor_material = 589;
        public static final int abc_text_select_handle_left_mtrl_dark = 590;
        public static final int abc_text_select_handle_left_mtrl_light = 591;
        public static final int abc_text_select_handle_middle_mtrl_dark = 592;
        public static final int abc_text_select_handle_middle_mtrl_light = 593;
        public static final int abc_text_select_handle_right_mtrl_dark = 594;
        public static final int abc_text_select_handle_right_mtrl_light = 595;
        public static final int abc_textfield_activated_mtrl_alpha = 596;
        public static final int abc_textfield_default_mtrl_alpha = 597;
        public static final int abc_textfield_search_activated_mtrl_alpha = 598;
        public static final int abc_textfield_search_default_mtrl_alpha = 599;
        public static final int abc_textfield_search_material = 600;
        public static final int abc_vector_test = 601;
        /**
         * bar_bg_down at 602 is the first drawable without the abc_ prefix. It sorts after every
         * abc_ name because r sorts after b in the second letter.
         */
        public static final int bar_bg_down = 602;
        /**
         * drawable.check_bg is 603, while color.check_bg is 340. The two share a simple name but
         * not a value, so the nested class must be part of the reference.
         */
        public static final int check_bg = 603;
        /**
         * dropdownmenu_bg is 604, between check_bg (603) and notification_action_background (605),
         * ordered by first letter.
         */
        public static final int dropdownmenu_bg = 604;
        public static final int notification_action_background = 605;
        public static final int notification_bg = 606;
        public static final int notification_bg_low = 607;
        public static final int notification_bg_low_normal = 608;
        public static final int notification_bg_low_pressed = 609;
        public static final int notification_bg_normal = 610;
        public static final int notification_bg_normal_pressed = 611;
        public static final int notification_icon_background = 612;
        public static final int notification_template_icon_bg = 613;
        public static final int notification_template_icon_low_bg = 614;
        public static final int notification_tile_bg = 615;
        public static final int notify_panel_notification_icon_bg = 616;
        /**
         * ok_bg is 617. It comes after notify_panel_notification_icon_bg (616) because k sorts
         * after n... no: o sorts after n in the first letter.
         */
        public static final int ok_bg = 617;
        public static final int tooltip_frame_dark = 618;
        public static final int tooltip_frame_light = 619;
        /**
         * uncheck_bg at 620 ends the drawable block. id begins at 621 with action_bar.
         */
        public static final int uncheck_bg = 620;
    }

    /**
     * Holds 116 entries, 402 through 517. Each value is an identifier, not a size, so a number
     * such as 452 for abc_progress_bar_height_material is not a height in any unit.
     */
    public static final class dimen {
        /**
         * The abc_action_bar_ entries take 402 to 414, ordered by the word after action_bar_:
         * content, default, elevation, icon, overflow, stacked, subtitle.
         */
        public static final int abc_action_bar_content_inset_material = 402;
        public static final int abc_action_bar_content_inset_with_nav = 403;
        public static final int abc_action_bar_default_height_material = 404;
        public static final int abc_action_bar_default_padding_end_material = 405;
        public static final int abc_action_bar_default_padding_start_material = 406;
        public static final int abc_action_bar_elevation_material = 407;
        public static final int abc_action_bar_icon_vertical_padding_material = 408;
        public static final int abc_action_bar_overflow_padding_end_material = 409;
        public static final int abc_action_bar_overflow_padding_start_material = 410;
        public static final int abc_action_bar_stacked_max_height = 411;
        public static final int abc_action_bar_stacked_tab_max_width = 412;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 413;
        public static final int abc_action_bar_subtitle_top_margin_material = 414;
        public static final int abc_action_button_min_height_material = 415;
        public static final int abc_action_button_min_width_material = 416;
        public static final int abc_action_button_min_width_overflow_material = 417;
        public static final int abc_alert_dialog_button_bar_height = 418;
        public static final int abc_alert_dialog_button_dimen = 419;
        public static final int abc_button_inset_horizontal_material = 420;
        public static final int abc_button_inset_vertical_material = 421;
        public static final int abc_button_padding_horizontal_material = 422;
        public static final int abc_button_padding_vertical_material = 423;
        public static final int abc_cascading_menus_min_smallest_width = 424;
        public static final int abc_config_prefDialogWidth = 425;
        public static final int abc_control_corner_material = 426;
        public static final int abc_control_inset_material = 427;
        public static final int abc_control_padding_material = 428;
        public static final int abc_dialog_corner_radius_material = 429;
        public static final int abc_dialog_fixed_height_major = 430;
        public static final int abc_dialog_fixed_height_minor = 431;
        public static final int abc_dialog_fixed_width_major = 432;
        public static final int abc_dialog_fixed_width_minor = 433;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 434;
        public static final int abc_dialog_list_padding_top_no_title = 435;
        public static final int abc_dialog_min_width_major = 436;
        public static final int abc_dialog_min_width_minor = 437;
        public static final int abc_dialog_padding_material = 438;
        public static final int abc_dialog_padding_top_material = 439;
        public static final int abc_dialog_title_divider_material = 440;
        public static final int abc_disabled_alpha_material_dark = 441;
        public static final int abc_disabled_alpha_material_light = 442;
        public static final int abc_dropdownitem_icon_width = 443;
        public static final int abc_dropdownitem_text_padding_left = 444;
        public static final int abc_dropdownitem_text_padding_right = 445;
        public static final int abc_edit_text_inset_bottom_material = 446;
        public static final int abc_edit_text_inset_horizontal_material = 447;
        public static final int abc_edit_text_inset_top_material = 448;
        public static final int abc_floating_window_z = 449;
        public static final int abc_list_item_padding_horizontal_material = 450;
        public static final int abc_panel_menu_list_width = 451;
        public static final int abc_progress_bar_height_material = 452;
        public static final int abc_search_view_preferred_height = 453;
        public static final int abc_search_view_preferred_width = 454;
        public static final int abc_seekbar_track_background_height_material = 455;
        public static final int abc_seekbar_track_progress_height_material = 456;
        public static final int abc_select_dialog_padding_start_material = 457;
        public static final int abc_switch_padding = 458;
        public static final int abc_text_size_body_1_material = 459;
        public static final int abc_text_size_body_2_material = 460;
        public static final int abc_text_size_button_material = 461;
        public static final int abc_text_size_caption_material = 462;
        public static final int abc_text_size_display_1_material = 463;
        public static final int abc_text_size_display_2_material = 464;
        public static final int abc_text_size_display_3_material = 465;
        public static final int abc_text_size_display_4_material = 466;
        public static final int abc_text_size_headline_material = 467;
        public static final int abc_text_size_large_material = 468;
        public static final int abc_text_size_medium_material = 469;
        public static final int abc_text_size_menu_header_material = 470;
        public static final int abc_text_size_menu_material = 471;
        public static final int abc_text_size_small_material = 472;
        public static final int abc_text_size_subhead_material = 473;
        /**
         * abc_text_size_subtitle_material_toolbar (474) comes after abc_text_size_subhead_material
         * (473) because h sorts before t. abc_text_size_title_material (475) and its _toolbar
         * variant (476) then follow.
         */
        public static final int abc_text_size_subtitle_material_toolbar = 474;
        public static final int abc_text_size_title_material = 475;
        public static final int abc_text_size_title_material_toolbar = 476;
        /**
         * activity_horizontal_margin (477) and activity_vertical_margin (478) come after every
         * abc_ name because t sorts after b in the third letter.
         */
        public static final int activity_horizontal_margin = 477;
        public static final int activity_vertical_margin = 478;
        public static final int compat_button_inset_horizontal_material = 479;
        public static final int compat_button_inset_vertical_material = 480;
        public static final int compat_button_padding_horizontal_material = 481;
        public static final int compat_button_padding_vertical_material = 482;
        public static final int compat_control_corner_material = 483;
        public static final int compat_notification_large_icon_max_height = 484;
        public static final int compat_notification_large_icon_max_width = 485;
        /**
         * disabled_alpha_material_dark (486) and its light twin (487) are separate from
         * abc_disabled_alpha_material_dark (441) and abc_disabled_alpha_material_light (442). The
         * abc_ prefix changes the name, so these are four distinct entries.
         */
        public static final int disabled_alpha_material_dark = 486;
        public static final int disabled_alpha_material_light = 487;
        public static final int highlight_alpha_material_colored = 488;
        public static final int highlight_alpha_material_dark = 489;
        public static final int highlight_alpha_material_light = 490;
        public static final int hint_alpha_material_dark = 491;
        public static final int hint_alpha_material_light = 492;
        public static final int hint_pressed_alpha_material_dark = 493;
        public static final int hint_pressed_alpha_material_light = 494;
        /**
         * The 21 notification_ entries take 495 to 515... they take 495 to 509, and the tooltip_
         * entries follow at 510 to 517, ordered by first letter.
         */
        public static final int notification_action_icon_size = 495;
        public static final int notification_action_text_size = 496;
        public static final int notification_big_circle_margin = 497;
        public static final int notification_content_margin_start = 498;
        public static final int notification_large_icon_height = 499;
        public static final int notification_large_icon_width = 500;
        public static final int notification_main_column_padding_top = 501;
        public static final int notification_media_narrow_margin = 502;
        public static final int notification_right_icon_size = 503;
        public static final int notification_right_side_padding_top = 504;
        public static final int notification_small_icon_background_padding = 505;
        public static final int notification_small_icon_size_as_large = 506;
        public static final int notification_subtext_size = 507;
        public static final int notification_top_pad = 508;
        public static final int notification_top_pad_large_text = 509;
        /**
         * The eight tooltip_ entries close the dimen block at 517. tooltip_y_offset_non_touch
         * (516) comes before tooltip_y_offset_touch (517) because n sorts before t.
         */
        public static final int tooltip_corner_radius = 510;
        public static final int tooltip_horizontal_padding = 511;
        public static final int tooltip_margin = 512;
        public static final int tooltip_precise_anchor_extra_offset = 513;
        public static final int tooltip_precise_anchor_threshold = 514;
        public static final int tooltip_vertical_padding = 515;
        public static final int tooltip_y_offset_non_touch = 516;
        public static final int tooltip_y_offset_touch = 517;
    }

    /**
     * Holds 100 entries, 302 through 401. Each value names a color entry and is not itself a color
     * value, so 401 for white must never be used where an encoded color is expected.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 302;
        public static final int abc_background_cache_hint_selector_material_light = 303;
        public static final int abc_btn_colored_borderless_text_material = 304;
        public static final int abc_btn_colored_text_material = 305;
        public static final int abc_color_highlight_material = 306;
        public static final int abc_hint_foreground_material_dark = 307;
        public static final int abc_hint_foreground_material_light = 308;
        public static final int abc_input_method_navigation_guard = 309;
        public static final int abc_primary_text_disable_only_material_dark = 310;
        public static final int abc_primary_text_disable_only_material_light = 311;
        public static final int abc_primary_text_material_dark = 312;
        public static final int abc_primary_text_material_light = 313;
        public static final int abc_search_url_text = 314;
        public static final int abc_search_url_text_normal = 315;
        public static final int abc_search_url_text_pressed = 316;
        public static final int abc_search_url_text_selected = 317;
        public static final int abc_secondary_text_material_dark = 318;
        public static final int abc_secondary_text_material_light = 319;
        public static final int abc_tint_btn_checkable = 320;
        public static final int abc_tint_default = 321;
        public static final int abc_tint_edittext = 322;
        public static final int abc_tint_seek_thumb = 323;
        public static final int abc_tint_spinner = 324;
        public static final int abc_tint_switch_track = 325;
        public static final int accent_material_dark = 326;
        public static final int accent_material_light = 327;
        public static final int background_floating_material_dark = 328;
        public static final int background_floating_material_light = 329;
        public static final int background_material_dark = 330;
        public static final int background_material_light = 331;
        public static final int bright_foreground_disabled_material_dark = 332;
        public static final int bright_foreground_disabled_material_light = 333;
        public static final int bright_foreground_inverse_material_dark = 334;
        public static final int bright_foreground_inverse_material_light = 335;
        public static final int bright_foreground_material_dark = 336;
        public static final int bright_foreground_material_light = 337;
        public static final int button_material_dark = 338;
        public static final int button_material_light = 339;
        /**
         * color.check_bg is 340, between button_material_light (339) and
         * dim_foreground_disabled_material_dark (341). The drawable class has its own check_bg at
         * 603.
         */
        public static final int check_bg = 340;
        public static final int dim_foreground_disabled_material_dark = 341;
        public static final int dim_foreground_disabled_material_light = 342;
        public static final int dim_foreground_material_dark = 343;
        public static final int dim_foreground_material_light = 344;
        /**
         * drop_down_selected (345) precedes drop_down_unselected (346) because s sorts before u.
         */
        public static final int drop_down_selected = 345;
        public static final int drop_down_unselected = 346;
        public static final int error_color_material_dark = 347;
        public static final int error_color_material_light = 348;
        public static final int foreground_material_dark = 349;
        public static final int foreground_material_light = 350;
        /**
         * gray at 351 comes first, followed by gray0 (352), gray1 (353), gray10 (354), then gray2
         * (355). The names are compared as text, so gray10 sorts right after gray1 rather than
         * after the single digits.
         */
        public static final int gray = 351;
        public static final int gray0 = 352;
        public static final int gray1 = 353;
        public static final int gray10 = 354;
        public static final int gray2 = 355;
        public static final int gray3 = 356;
        public static final int gray4 = 357;
        public static final int gray5 = 358;
        public static final int gray7 = 359;
        public static final int gray8 = 360;
        public static final int highlighted_text_material_dark = 361;
        public static final int highlighted_text_material_light = 362;
        /**
         * mask_color is 363. It sorts before material_blue_grey_800 (364) because s sorts before t
         * in the third letter.
         */
        public static final int mask_color = 363;
        public static final int material_blue_grey_800 = 364;
        public static final int material_blue_grey_900 = 365;
        public static final int material_blue_grey_950 = 366;
        public static final int material_deep_teal_200 = 367;
        public static final int material_deep_teal_500 = 368;
        /**
         * The material_grey_ entries run 100 (369), 300 (370), 50 (371), 600 (372), 800 (373), 850
         * (374), 900 (375). They are ordered by characters, so 50 falls between 300 and 600.
         */
        public static final int material_grey_100 = 369;
        public static final int material_grey_300 = 370;
        public static final int material_grey_50 = 371;
        public static final int material_grey_600 = 372;
        public static final int material_grey_800 = 373;
        public static final int material_grey_850 = 374;
        public static final int material_grey_900 = 375;
        public static final int notification_action_color_filter = 376;
        public static final int notification_icon_bg_color = 377;
        public static final int primary_dark_material_dark = 378;
        public static final int primary_dark_material_light = 379;
        public static final int primary_material_dark = 380;
        public static final int primary_material_light = 381;
        public static final int primary_text_default_material_dark = 382;
        public static final int primary_text_default_material_light = 383;
        public static final int primary_text_disabled_material_dark = 384;
        public static final int primary_text_disabled_material_light = 385;
        public static final int ripple_material_dark = 386;
        public static final int ripple_material_light = 387;
        public static final int secondary_text_default_material_dark = 388;
        public static final int secondary_text_default_material_light = 389;
        public static final int secondary_text_disabled_material_dark = 390;
        public static final int secondary_text_disabled_material_light = 391;
        public static final int switch_thumb_disabled_material_dark = 392;
        public static final int switch_thumb_disabled_material_light = 393;
        public static final int switch_thumb_material_dark = 394;
        public static final int switch_thumb_material_light = 395;
        public static final int switch_thumb_normal_material_dark = 396;
        public static final int switch_thumb_normal_material_light = 397;
        public static final int tooltip_background_dark = 398;
        public static final int tooltip_background_light = 399;
        /**
         * un_press_color is 400, after tooltip_background_light (399), because u sorts after t.
         */
        public static final int un_press_color = 400;
        /**
         * white at 401 ends the color block. The dimen block begins at 402.
         */
        public static final int white = 401;
    }

    /**
     * Holds the three entries 299, 300 and 301, which sit between attr's last number, 298, and
     * color's first, 302.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (299) precedes abc_allow_stacked_button_bar (300) because c
         * sorts before l in the fifth character.
         */
        public static final int abc_action_bar_embed_tabs = 299;
        public static final int abc_allow_stacked_button_bar = 300;
        public static final int abc_config_actionMenuItemAllCaps = 301;
    }

    /**
     * Holds 282 entries, 17 through 298. None of these names carries the android_ prefix, so the
     * styleable entries whose attribute part starts with android_ have no partner here.
     */
    public static final class attr {
        /**
         * actionBarDivider opens the attr block at 17, one above anim's last value, 16. The action
         * entries run to 49, and activityChooserViewStyle follows at 50 because o sorts before v
         * after acti.
         */
        public static final int actionBarDivider = 17;
        public static final int actionBarItemBackground = 18;
        public static final int actionBarPopupTheme = 19;
        public static final int actionBarSize = 20;
        public static final int actionBarSplitStyle = 21;
        public static final int actionBarStyle = 22;
        public static final int actionBarTabBarStyle = 23;
        public static final int actionBarTabStyle = 24;
        public static final int actionBarTabTextStyle = 25;
        public static final int actionBarTheme = 26;
        public static final int actionBarWidgetTheme = 27;
        public static final int actionButtonStyle = 28;
        public static final int actionDropDownStyle = 29;
        public static final int actionLayout = 30;
        public static final int actionMenuTextAppearance = 31;
        public static final int actionMenuTextColor = 32;
        public static final int actionModeBackground = 33;
        public static final int actionModeCloseButtonStyle = 34;
        public static final int actionModeCloseDrawable = 35;
        public static final int actionModeCopyDrawable = 36;
        public static final int actionModeCutDrawable = 37;
        public static final int actionModeFindDrawable = 38;
        public static final int actionModePasteDrawable = 39;
        public static final int actionModePopupWindowStyle = 40;
        public static final int actionModeSelectAllDrawable = 41;
        public static final int actionModeShareDrawable = 42;
        public static final int actionModeSplitBackground = 43;
        public static final int actionModeStyle = 44;
        public static final int actionModeWebSearchDrawable = 45;
        public static final int actionOverflowButtonStyle = 46;
        public static final int actionOverflowMenuStyle = 47;
        public static final int actionProviderClass = 48;
        public static final int actionViewClass = 49;
        public static final int activityChooserViewStyle = 50;
        public static final int alertDialogButtonGroupStyle = 51;
        public static final int alertDialogCenterButtons = 52;
        public static final int alertDialogStyle = 53;
        public static final int alertDialogTheme = 54;
        public static final int allowStacking = 55;
        /**
         * alpha is 56 and alphabeticModifiers is 57. The shorter name comes first because a name
         * sorts directly before its extensions. ColorStateListItem_alpha (1378) refers to the same
         * attribute name with an unrelated number.
         */
        public static final int alpha = 56;
        public static final int alphabeticModifiers = 57;
        public static final int arrowHeadLength = 58;
        public static final int arrowShaftLength = 59;
        public static final int autoCompleteTextViewStyle = 60;
        public static final int autoSizeMaxTextSize = 61;
        public static final int autoSizeMinTextSize = 62;
        public static final int autoSizePresetSizes = 63;
        public static final int autoSizeStepGranularity = 64;
        public static final int autoSizeTextType = 65;
        public static final int background = 66;
        public static final int backgroundSplit = 67;
        public static final int backgroundStacked = 68;
        public static final int backgroundTint = 69;
        public static final int backgroundTintMode = 70;
        public static final int barLength = 71;
        public static final int borderlessButtonStyle = 72;
        public static final int buttonBarButtonStyle = 73;
        public static final int buttonBarNegativeButtonStyle = 74;
        public static final int buttonBarNeutralButtonStyle = 75;
        public static final int buttonBarPositiveButtonStyle = 76;
        public static final int buttonBarStyle = 77;
        public static final int buttonGravity = 78;
        public static final int buttonIconDimen = 79;
        public static final int buttonPanelSideLayout = 80;
        public static final int buttonStyle = 81;
        public static final int buttonStyleSmall = 82;
        public static final int buttonTint = 83;
        public static final int buttonTintMode = 84;
        public static final int checkboxStyle = 85;
        public static final int checkedTextViewStyle = 86;
        public static final int closeIcon = 87;
        public static final int closeItemLayout = 88;
        public static final int collapseContentDescription = 89;
        public static final int collapseIcon = 90;
        /**
         * attr.color is 91, while the nested class named color holds numbers 302 to 401.
         * R2.attr.color and R2.color are separate things despite the shared word.
         */
        public static final int color = 91;
        public static final int colorAccent = 92;
        public static final int colorBackgroundFloating = 93;
        public static final int colorButtonNormal = 94;
        public static final int colorControlActivated = 95;
        public static final int colorControlHighlight = 96;
        public static final int colorControlNormal = 97;
        public static final int colorError = 98;
        public static final int colorPrimary = 99;
        public static final int colorPrimaryDark = 100;
        public static final int colorSwitchThumbNormal = 101;
        public static final int commitIcon = 102;
        public static final int contentDescription = 103;
        public static final int contentInsetEnd = 104;
        public static final int contentInsetEndWithActions = 105;
        public static final int contentInsetLeft = 106;
        public static final int contentInsetRight = 107;
        public static final int contentInsetStart = 108;
        public static final int contentInsetStartWithNavigation = 109;
        public static final int controlBackground = 110;
        public static final int coordinatorLayoutStyle = 111;
        public static final int customNavigationLayout = 112;
        /**
         * The ten dd attributes take 113 through 122 in the same order as the DropDownMenu
         * styleable entries at 1401 through 1410. dddividerColor at 113 comes after
         * customNavigationLayout (112) and before defaultQueryHint (123), because dd sorts before
         * de.
         */
        public static final int dddividerColor = 113;
        public static final int ddmaskColor = 114;
        public static final int ddmenuBackgroundColor = 115;
        /**
         * ddmenuMenuHeightPercent is 116. Like the other values here it identifies the entry and
         * holds no percentage.
         */
        public static final int ddmenuMenuHeightPercent = 116;
        public static final int ddmenuSelectedIcon = 117;
        public static final int ddmenuTextSize = 118;
        public static final int ddmenuUnselectedIcon = 119;
        public static final int ddtextSelectedColor = 120;
        public static final int ddtextUnselectedColor = 121;
        public static final int ddunderlineColor = 122;
        public static final int defaultQueryHint = 123;
        public static final int dialogCornerRadius = 124;
        public static final int dialogPreferredPadding = 125;
        public static final int dialogTheme = 126;
        public static final int displayOptions = 127;
        public static final int divider = 128;
        public static final int dividerHorizontal = 129;
        public static final int dividerPadding = 130;
        public static final int dividerVertical = 131;
        public static final int drawableSize = 132;
        public static final int drawerArrowStyle = 133;
        public static final int dropDownListViewStyle = 134;
        /**
         * dropDownListViewStyle (134) precedes dropdownListPreferredItemHeight (135) because
         * uppercase D sorts before lowercase d.
         */
        public static final int dropdownListPreferredItemHeight = 135;
        public static final int editTextBackground = 136;
        public static final int editTextColor = 137;
        public static final int editTextStyle = 138;
        public static final int elevation = 139;
        public static final int expandActivityOverflowButtonDrawable = 140;
        public static final int firstBaselineToTopHeight = 141;
        public static final int font = 142;
        public static final int fontFamily = 143;
        public static final int fontProviderAuthority = 144;
        public static final int fontProviderCerts = 145;
        public static final int fontProviderFetchStrategy = 146;
        public static final int fontProviderFetchTimeout = 147;
        public static final int fontProviderPackage = 148;
        public static final int fontProviderQuery = 149;
        public static final int fontStyle = 150;
        public static final int fontVariationSettings = 151;
        public static final int fontWeight = 152;
        public static final int gapBetweenBars = 153;
        public static final int goIcon = 154;
        public static final int height = 155;
        public static final int hideOnContentScroll = 156;
        public static final int homeAsUpIndicator = 157;
        public static final int homeLayout = 158;
        public static final int icon = 159;
        public static final int iconTint = 160;
        public static final int iconTintMode = 161;
        public static final int iconifiedByDefault = 162;
        public static final int imageButtonStyle = 163;
        public static final int indeterminateProgressStyle = 164;
        public static final int initialActivityCount = 165;
        public static final int isLightTheme = 166;
        public static final int itemPadding = 167;
        public static final int keylines = 168;
        public static final int lastBaselineToBottomHeight = 169;
        /**
         * attr.layout is 170, and the layout_ attributes that follow (171 to 176) are numbered
         * after it, because a bare name comes before any name that extends it. The nested class
         * named layout holds unrelated values from 736 to 778.
         */
        public static final int layout = 170;
        public static final int layout_anchor = 171;
        public static final int layout_anchorGravity = 172;
        public static final int layout_behavior = 173;
        public static final int layout_dodgeInsetEdges = 174;
        public static final int layout_insetEdge = 175;
        public static final int layout_keyline = 176;
        public static final int lineHeight = 177;
        public static final int listChoiceBackgroundIndicator = 178;
        public static final int listDividerAlertDialog = 179;
        public static final int listItemLayout = 180;
        public static final int listLayout = 181;
        public static final int listMenuViewStyle = 182;
        public static final int listPopupWindowStyle = 183;
        public static final int listPreferredItemHeight = 184;
        public static final int listPreferredItemHeightLarge = 185;
        public static final int listPreferredItemHeightSmall = 186;
        public static final int listPreferredItemPaddingLeft = 187;
        public static final int listPreferredItemPaddingRight = 188;
        public static final int logo = 189;
        public static final int logoDescription = 190;
        public static final int maxButtonHeight = 191;
        public static final int measureWithLargestChild = 192;
        public static final int multiChoiceItemLayout = 193;
        public static final int navigationContentDescription = 194;
        public static final int navigationIcon = 195;
        public static final int navigationMode = 196;
        public static final int numericModifiers = 197;
        public static final int overlapAnchor = 198;
        public static final int paddingBottomNoButtons = 199;
        public static final int paddingEnd = 200;
        public static final int paddingStart = 201;
        public static final int paddingTopNoTitle = 202;
        public static final int panelBackground = 203;
        public static final int panelMenuListTheme = 204;
        public static final int panelMenuListWidth = 205;
        public static final int popupMenuStyle = 206;
        public static final int popupTheme = 207;
        public static final int popupWindowStyle = 208;
        public static final int preserveIconSpacing = 209;
        public static final int progressBarPadding = 210;
        public static final int progressBarStyle = 211;
        public static final int queryBackground = 212;
        public static final int queryHint = 213;
        public static final int radioButtonStyle = 214;
        public static final int ratingBarStyle = 215;
        public static final int ratingBarStyleIndicator = 216;
        public static final int ratingBarStyleSmall = 217;
        public static final int searchHintIcon = 218;
        public static final int searchIcon = 219;
        public static final int searchViewStyle = 220;
        public static final int seekBarStyle = 221;
        public static final int selectableItemBackground = 222;
        public static final int selectableItemBackgroundBorderless = 223;
        public static final int showAsAction = 224;
        public static final int showDividers = 225;
        public static final int showText = 226;
        public static final int showTitle = 227;
        public static final int singleChoiceItemLayout = 228;
        public static final int spinBars = 229;
        public static final int spinnerDropDownItemStyle = 230;
        public static final int spinnerStyle = 231;
        public static final int splitTrack = 232;
        public static final int srcCompat = 233;
        public static final int state_above_anchor = 234;
        public static final int statusBarBackground = 235;
        public static final int subMenuArrow = 236;
        public static final int submitBackground = 237;
        public static final int subtitle = 238;
        public static final int subtitleTextAppearance = 239;
        public static final int subtitleTextColor = 240;
        public static final int subtitleTextStyle = 241;
        public static final int suggestionRowLayout = 242;
        public static final int switchMinWidth = 243;
        public static final int switchPadding = 244;
        public static final int switchStyle = 245;
        public static final int switchTextAppearance = 246;
        public static final int textAllCaps = 247;
        public static final int textAppearanceLargePopupMenu = 248;
        public static final int textAppearanceListItem = 249;
        public static final int textAppearanceListItemSecondary = 250;
        public static final int textAppearanceListItemSmall = 251;
        public static final int textAppearancePopupMenuHeader = 252;
        public static final int textAppearanceSearchResultSubtitle = 253;
        public static final int textAppearanceSearchResultTitle = 254;
        public static final int textAppearanceSmallPopupMenu = 255;
        public static final int textColorAlertDialogListItem = 256;
        public static final int textColorSearchUrl = 257;
        /**
         * attr.theme is 258, while View_theme is 1589 and View_android_theme is 1586. Three
         * different numbers are tied to one attribute name.
         */
        public static final int theme = 258;
        public static final int thickness = 259;
        public static final int thumbTextPadding = 260;
        public static final int thumbTint = 261;
        public static final int thumbTintMode = 262;
        public static final int tickMark = 263;
        public static final int tickMarkTint = 264;
        public static final int tickMarkTintMode = 265;
        public static final int tint = 266;
        public static final int tintMode = 267;
        /**
         * attr.title is 268 and id.title is 722. The title attributes run up to titleTextStyle at
         * 277, with titleMargins at 274 after titleMarginTop at 273, because uppercase T sorts
         * before lowercase s.
         */
        public static final int title = 268;
        public static final int titleMargin = 269;
        public static final int titleMarginBottom = 270;
        public static final int titleMarginEnd = 271;
        public static final int titleMarginStart = 272;
        public static final int titleMarginTop = 273;
        public static final int titleMargins = 274;
        public static final int titleTextAppearance = 275;
        public static final int titleTextColor = 276;
        public static final int titleTextStyle = 277;
        public static final int toolbarNavigationButtonStyle = 278;
        public static final int toolbarStyle = 279;
        public static final int tooltipForegroundColor = 280;
        public static final int tooltipFrameBackground = 281;
        public static final int tooltipText = 282;
        public static final int track = 283;
        public static final int trackTint = 284;
        public static final int trackTintMode = 285;
        public static final int ttcIndex = 286;
        public static final int viewInflaterClass = 287;
        public static final int voiceIcon = 288;
        public static final int windowActionBar = 289;
        public static final int windowActionBarOverlay = 290;
        public static final int windowActionModeOverlay = 291;
        public static final int windowFixedHeightMajor = 292;
        public static final int windowFixedHeightMinor = 293;
        public static final int windowFixedWidthMajor = 294;
        public static final int windowFixedWidthMinor = 295;
        public static final int windowMinWidthMajor = 296;
        public static final int windowMinWidthMinor = 297;
        /**
         * windowNoTitle at 298 ends the attr block. bool continues at 299.
         */
        public static final int windowNoTitle = 298;
    }

    /**
     * Holds the lowest block, 1 through 16, so no constant in R2 is 0 or negative. The twelve abc_
     * entries take 1 to 12, and the four dd_ entries take 13 to 16.
     */
    public static final class anim {
        /**
         * abc_fade_in at 1 is the smallest value in R2. abc_fade_out follows at 2 because i sorts
         * before o.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * dd_mask_in (13) and dd_mask_out (14) precede dd_menu_in (15) and dd_menu_out (16),
         * because a sorts before e in the second letter after dd_m.
         */
        public static final int dd_mask_in = 13;
        public static final int dd_mask_out = 14;
        public static final int dd_menu_in = 15;
        /**
         * dd_menu_out at 16 is the last anim value. attr continues at 17, so the two blocks meet
         * with no gap.
         */
        public static final int dd_menu_out = 16;
    }
}

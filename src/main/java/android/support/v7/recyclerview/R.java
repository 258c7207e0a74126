package android.support.v7.recyclerview;

public final class R {

    /**
     * Index constants for the int arrays below. Each constant must equal the position of its entry
     * in the matching array. For example, RecyclerView_spanCount = 9 selects RecyclerView[9] =
     * 2130968875.
     */
    public static final class styleable {
        /**
         * Indices run 0 to 10 across an 11-element array. Inserting an entry in the array shifts
         * every later index, so these constants must be renumbered with it.
         */
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;

       
        /**
         * The two android_ entries sit at 0 and 1 because their values are the smallest, and each
         * array is kept in ascending order.
         */
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        
        /**
         * A blank final, so Java requires it to be assigned exactly once in the static block
         * below.
         */
        public static final int[] RecyclerView;

        /**
         * FontFamily_fontProviderCerts = 1 selects FontFamily[1] = 2130968747.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily;

        /**
         * FontFamilyFont mixes android_ entries at 0 to 2 with plain ones at 3 to 5, in ascending
         * value order.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int[] FontFamilyFont;

        static {
            // Array lengths must match the index constants above: 6, 6 and 11 entries.
            FontFamily = new int[]{2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751};
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 2130968744, 2130968752, 2130968753};
            RecyclerView = new int[]{16842948, 16842993, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742,
                    2130968793, 2130968860, 2130968875, 2130968881};
        }

    }

    /**
     * Plain int constants with no index relation to the arrays in styleable.
     */
    public static final class id {
    	public static final int tag_transition_group = 2131362014;
        public static final int item_touch_helper_previous_elevation = 2131361912;
        public static final int text2 = 2131362016;
        public static final int async = 2131361833;
        public static final int blocking = 2131361837;
        public static final int forever = 2131361892;
        public static final int icon_group = 2131361903;
        public static final int info = 2131361910;
        public static final int italic = 2131361911;
    	
        public static final int normal = 2131361936;
        public static final int action_container = 2131361807;
        public static final int action_image = 2131361811;
        public static final int action_text = 2131361822;
        public static final int actions = 2131361823;
        public static final int chronometer = 2131361850;
        public static final int line1 = 2131361922;
        public static final int line3 = 2131361923;
        public static final int notification_main_column = 2131361941;
        public static final int notification_main_column_container = 2131361942;
        public static final int right_side = 2131361958;
        
        public static final int icon = 2131361902;
        public static final int text = 2131362015;
        public static final int time = 2131362024;
        public static final int title = 2131362026;
        
        public static final int right_icon = 2131361957;
        public static final int notification_background = 2131361940;
        public static final int action_divider = 2131361809;
    }

    /**
     * Some fields are initialised inline and others in the static block. Either way each final is
     * assigned once, before first use.
     */
    public static final class dimen {
        /**
         * Assigned in the static initializer, not inline.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame;

        public static final int item_touch_helper_swipe_escape_max_velocity;

        public static final int item_touch_helper_swipe_escape_velocity;

        public static final int fastscroll_default_thickness;
        public static final int fastscroll_margin;
        public static final int fastscroll_minimum_range;
        public static final int notification_media_narrow_margin = 2131165399;
        public static final int notification_large_icon_height = 2131165393;
        public static final int notification_large_icon_width = 2131165394;
        public static final int notification_subtext_size = 2131165412;
        public static final int notification_top_pad_large_text = 2131165415;
        public static final int notification_top_pad = 2131165414;
        public static final int notification_action_text_size = 2131165387;
        public static final int notification_small_icon_background_padding = 2131165410;
        public static final int notification_small_icon_size_as_large = 2131165411;
        public static final int notification_action_icon_size = 2131165386;
        public static final int notification_big_circle_margin = 2131165388;
        public static final int notification_right_icon_size = 2131165406;
        public static final int notification_content_margin_start = 2131165390;
        
        public static final int notification_main_column_padding_top = 2131165395;
        public static final int notification_right_side_padding_top = 2131165407;

        public static final int compat_button_padding_vertical_material = 2131165277;
        public static final int compat_button_padding_horizontal_material = 2131165276;
        public static final int compat_button_inset_vertical_material = 2131165275;
        public static final int compat_button_inset_horizontal_material = 2131165274;
        public static final int compat_control_corner_material = 2131165278;

        static {
            fastscroll_default_thickness = 2131165324;
            fastscroll_margin = 2131165325;
            fastscroll_minimum_range = 2131165326;
            item_touch_helper_max_drag_scroll_per_frame = 2131165347;
            item_touch_helper_swipe_escape_max_velocity = 2131165348;
            item_touch_helper_swipe_escape_velocity = 2131165349;
        }
    }
}

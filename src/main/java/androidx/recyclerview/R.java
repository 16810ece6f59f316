package androidx.recyclerview;

public final class R {
	private R() {}

	public static final class attr {
		private attr() {}

		public static int fastScrollEnabled = 0x7f04023d,
				fastScrollHorizontalThumbDrawable = 0x7f04023e,
				fastScrollHorizontalTrackDrawable = 0x7f04023f,
				fastScrollVerticalThumbDrawable = 0x7f040240,
				fastScrollVerticalTrackDrawable = 0x7f040241,

				layoutManager = 0x7f0402ec,


				recyclerViewStyle = 0x7f04045a,

				reverseLayout = 0x7f040463,
				spanCount = 0x7f0404d5,
				stackFromEnd = 0x7f0404f1;
	}

	public static final class dimen {
		private dimen() {}

		public static int fastscroll_default_thickness = 0x7f0703ad,
				fastscroll_margin = 0x7f0703ae,
				fastscroll_minimum_range = 0x7f0703af,
				item_touch_helper_max_drag_scroll_per_frame = 0x7f0703b7,
				item_touch_helper_swipe_escape_max_velocity = 0x7f0703b8,
				item_touch_helper_swipe_escape_velocity = 0x7f0703b9;
	}

	public static final class id {
		private id() {}

		public static int item_touch_helper_previous_elevation = 0x7f0a02d9;
	}

	public static final class styleable {
		private styleable() {}

		public static int RecyclerView_android_clipToPadding = 1,
				RecyclerView_android_descendantFocusability = 2,
				RecyclerView_android_orientation = 0,
				RecyclerView_fastScrollEnabled = 3,
				RecyclerView_fastScrollHorizontalThumbDrawable = 4,
				RecyclerView_fastScrollHorizontalTrackDrawable = 5,
				RecyclerView_fastScrollVerticalThumbDrawable = 6,
				RecyclerView_fastScrollVerticalTrackDrawable = 7,

				RecyclerView_layoutManager = 8,

				RecyclerView_reverseLayout = 9,
				RecyclerView_spanCount = 10,
				RecyclerView_stackFromEnd = 11;

		public static int[] RecyclerView = {
			16842948, 16842987, 16842993, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153,
			2130969324, 2130969699, 2130969813, 2130969841
		};
	}
}

package unnamed;

import com.welroza.wifikc.R;

public abstract class DimenRes {
    public static int card_stroke_normal = R.dimen.card_stroke_normal;
    public static int card_stroke_selected = R.dimen.card_stroke_selected;
}

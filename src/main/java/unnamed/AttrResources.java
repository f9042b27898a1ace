package unnamed;

import com.welroza.wifikc.R;

public abstract class AttrResources {
    public static int colorPrimary = R.attr.colorPrimary;
    public static int colorPrimaryContainer = R.attr.colorPrimaryContainer;
    public static int colorOnPrimaryContainer = R.attr.colorOnPrimaryContainer;
    public static int colorSurfaceContainer = R.attr.colorSurfaceContainer;
    public static int colorOnSurface = R.attr.colorOnSurface;
    public static int colorOnSurfaceVariant = R.attr.colorOnSurfaceVariant;
    public static int colorOutline = R.attr.colorOutline;
}

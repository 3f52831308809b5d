/*
 * Implements TextComponent's text, colour, style, alignment and size on the view a subclass
 * returns from createView. Each method casts getView to TextView, so a subclass must build a
 * TextView or a subclass of one. The font size is kept in a field because, when scaling is on, the
 * view holds pixels rather than the value set.
 */
package com.e4a.runtime.components.impl.android;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.TextComponent;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

/**
 * Base of the components that show text on a TextView.
 */
public abstract class TextViewComponent extends ViewComponent implements TextComponent {
    /**
     * Gravity for each 对齐方式, in the order TextComponent gives.
     */
    private static final int[] 对齐 = {
            Gravity.LEFT | Gravity.CENTER_VERTICAL, Gravity.RIGHT | Gravity.CENTER_VERTICAL,
            Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.RIGHT,
            Gravity.BOTTOM | Gravity.LEFT, Gravity.BOTTOM | Gravity.RIGHT, Gravity.CENTER,
            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL};
    /**
     * The size in script units, as set.
     */
    private float fontsize = 9;

    protected TextViewComponent(ComponentContainer $container) {
        super($container);
    }

    private TextView 文本() {
        return (TextView) getView();
    }

    @Override
    public void 标题(String 标题) {
        文本().setText(标题);
    }

    @Override
    public String 内容() {
        return 文本().getText().toString();
    }

    @Override
    public void 内容(String 内容) {
        文本().setText(内容);
    }

    @Override
    public void 字体颜色(int 颜色) {
        文本().setTextColor(颜色);
    }

    @Override
    public void 粗体(boolean 粗体) {
        字形(Typeface.BOLD, 粗体);
    }

    @Override
    public void 斜体(boolean 斜体) {
        字形(Typeface.ITALIC, 斜体);
    }

    /**
     * Adds or removes one style bit and keeps the rest: bold on gives 1, italic on then gives 1|2
     * = 3 (BOLD_ITALIC), and bold off gives 3 & ~1 = 2; a null typeface counts as NORMAL.
     */
    private void 字形(int 样式, boolean 开) {
        Typeface 字体 = 文本().getTypeface();
        int 现有 = 字体 == null ? Typeface.NORMAL : 字体.getStyle();
        文本().setTypeface(字体, 开 ? 现有 | 样式 : 现有 & ~样式);
    }

    @Override
    public void 对齐方式(int 对齐方式) {
        // The value indexes 对齐 directly, so anything outside 0 to 8 throws
        // ArrayIndexOutOfBoundsException.
        文本().setGravity(对齐[对齐方式]);
    }

    @Override
    public float 字体大小() {
        return fontsize;
    }

    @Override
    public void 字体大小(float size) {
        // Scaled sizes go in as pixels, size times 取屏幕宽度() over 320: if that width is 720, 9
        // becomes 20.25 px; otherwise setTextSize(float) reads the size as sp.
        if (u5e94u7528u64cdu4f5c.是否自适应()) {
            文本().setTextSize(TypedValue.COMPLEX_UNIT_PX, u5e94u7528u64cdu4f5c.转换字体大小(size));
        } else {
            文本().setTextSize(size);
        }
        // The value as set, not the pixel size, so 字体大小() returns what the script gave.
        fontsize = size;
    }
}

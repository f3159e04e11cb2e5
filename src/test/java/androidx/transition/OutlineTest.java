/*
 * Robolectric tests for statically imported helpers: one checks that several factory builders
 * produce objects and that a web message keeps its text; the other feeds styled attributes into
 * attribute-saving helpers for a RecyclerView and a ViewPager2, then checks that each view
 * recorded where the text-size attribute came from.
 */
package androidx.transition;

import static androidx.transition.CanvasUtils$$ExternalSyntheticApiModelOutline0.*;
import static org.junit.Assert.*;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OutlineTest {
    @Test
    public void factoriesBuild() {
        assertNotNull(createGetTopicsRequestBuilder().build());
        assertNotNull(createDeletionRequestBuilder().build());
        assertNotNull(createTracingConfigBuilder().build());
        assertEquals("hi", createWebMessage("hi", null).getData());
    }

    @Test
    public void saveRecordsAttributeSources() {
        // Must be set before saving, because views record attribute sources only while this debug
        // flag is on; otherwise both maps stay empty and the assertions fail.
        View.sDebugViewAttributes = true;
        var c = RuntimeEnvironment.getApplication();
        int[] attrs = {android.R.attr.textSize};
        int style = android.R.style.TextAppearance;
        // With a null attribute set and no default style attribute, the text size can come only
        // from the given style resource.
        var a = c.obtainStyledAttributes(null, attrs, 0, style);
        var r = new RecyclerView(c);
        var p = new ViewPager2(c);
        saveRecyclerViewAttributeData(r, c, attrs, null, a, 0, style);
        saveViewPagerAttributeData(p, c, attrs, null, a, 0, style);
        assertTrue(r.getAttributeSourceResourceMap().containsKey(attrs[0]));
        assertTrue(p.getAttributeSourceResourceMap().containsKey(attrs[0]));
    }
}

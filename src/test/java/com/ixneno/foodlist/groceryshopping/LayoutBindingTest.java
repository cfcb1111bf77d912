/*
 * Walks every public field of R.layout and keeps the layouts that DataBinderMapperImpl maps back
 * to the same id through the "layout/<name>_0" key. Each kept layout is inflated through
 * DataBindingUtil under the app theme. A layout fails if its binding is not the class derived from
 * its name, if any public instance field of that class is still null, or if inflation throws.
 * Failures are gathered and reported together, after the number of mapped layouts is checked.
 */
package com.ixneno.foodlist.groceryshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the app's DataBinderMapperImpl knows inflates through DataBindingUtil into its own
 * binding class, with every view and include the binding declares found.
 */
public class LayoutBindingTest extends AppTestBase {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The themed inflater lets theme attributes in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context, R.style.AppTheme));
        // The parent only supplies layout params, since attachToRoot is false.
        FrameLayout parent = new FrameLayout(context);
        List<String> faults = new ArrayList<>();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int layoutId = layout.getInt(null);
            // A layout the mapper does not know yields another id and is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                continue;
            }
            mapped++;
            // For example, activity_add_update_catalog becomes <application
            // id>.databinding.ActivityAddUpdateCatalogBinding.
            Class<?> expected = Class.forName(BuildConfig.APPLICATION_ID + ".databinding." + bindingName(name));
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                // A binding of another class, or a null one, is recorded and its fields are not
                // checked.
                if (!expected.isInstance(binding)) {
                    faults.add(name + ": got " + binding);
                    continue;
                }
                // Only fields declared on the expected class itself are checked, not those of its
                // superclasses.
                for (Field field : expected.getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                            && field.get(binding) == null) {
                        faults.add(name + ": " + field.getName() + " not found");
                    }
                }
            } catch (RuntimeException e) {
                faults.add(name + ": " + e);
            }
        }
        // The count is fixed, so adding or removing a data-binding layout means changing this
        // number.
        assertEquals(60, mapped);
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** activity_add_update_catalog -> ActivityAddUpdateCatalogBinding */
    private static String bindingName(String layout) {
        // Each underscore-separated part gets an upper-case first letter. A double underscore
        // gives an empty part, and charAt(0) then throws.
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.append("Binding").toString();
    }
}

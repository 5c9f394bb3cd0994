/*
 * Walks the app module's generated DataBinderMapperImpl and, through collectDependencies, every
 * mapper it depends on. It reads each mapper's layout-tag table by reflection and inflates every
 * layout through DataBindingUtil. Each binding must be the Impl class named after its layout, and
 * every public instance field declared on that class's superclass must be non-null. A lower bound
 * on the number of layouts checked catches a walk that finds too few tables.
 */
package com.example.bodymain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout a module mapper maps inflates through DataBindingUtil into its own binding, each mapped view present. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before any inflation, so theme attributes used by the layouts resolve.
        activity.setTheme(R.style.Theme_Hzl);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The layouts are inflated with this parent and attachToRoot false: they get layout params
        // but are not added to it.
        FrameLayout parent = new FrameLayout(activity);
        List<DataBinderMapper> mappers = new ArrayList<>();
        collect(new com.example.bodymain.DataBinderMapperImpl(), mappers);
        int checked = 0;
        for (DataBinderMapper mapper : mappers) {
            for (Map.Entry<String, Integer> layout : layouts(mapper).entrySet()) {
                // Strips the "layout/" prefix and the two-character "_0" suffix, e.g.
                // "layout/auth_item_authzl_list_0" becomes "auth_item_authzl_list".
                String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent, false);
                assertNotNull(name, binding);
                // Following that example, bindingName gives "AuthItemAuthzlListBinding", so the
                // inflated class must be AuthItemAuthzlListBindingImpl.
                assertEquals(name, bindingName(name) + "Impl", binding.getClass().getSimpleName());
                // The public view fields are declared on the abstract binding that the Impl class
                // extends, so its superclass is the one scanned.
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
                checked++;
            }
        }
        // Bindings from different modules count separately, so the total covers the dependency
        // mappers too.
        assertTrue("layouts checked: " + checked, checked >= 192 + 12);
    }

    /**
     * Skips a mapper whose class is already listed, so a mapper reached through two dependencies
     * is checked once and a cycle cannot recurse forever; the walk is depth-first.
     */
    private static void collect(DataBinderMapper mapper, List<DataBinderMapper> into) {
        for (DataBinderMapper known : into) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        into.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            collect(dependency, into);
        }
    }

    /** The mapper's table of "layout/<name>_0" tags to layout ids (its nested InnerLayoutIdLookup). */
    @SuppressWarnings("unchecked")
    private static Map<String, Integer> layouts(DataBinderMapper mapper) throws Exception {
        // Uses the first static Map field of the nested class and fails with an AssertionError if
        // there is none.
        Class<?> lookup = Class.forName(mapper.getClass().getName() + "$InnerLayoutIdLookup");
        for (Field field : lookup.getDeclaredFields()) {
            if (Map.class.isAssignableFrom(field.getType()) && Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                return (Map<String, Integer>) field.get(null);
            }
        }
        throw new AssertionError("no layout table in " + mapper.getClass().getName());
    }

    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        // Empty parts from doubled or edge underscores are skipped, e.g. "a__b" gives "ABBinding".
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.append("Binding").toString();
    }
}

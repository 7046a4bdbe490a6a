/*
 * Walks every nested class of R by reflection and checks that each id maps back, in the packed
 * resources, to the type named by its class and the entry named by its field, then spot-checks
 * three configured values.
 */
package com.m2.realestate;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResourceInThePackedApp() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        String name = field.getName();
        // The field name is the message, so a failing check names the id at fault.
        assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
        // Style fields replace dots with underscores, so Theme_App_SplashScreen must resolve to
        // the entry Theme.App.SplashScreen.
        assertEquals(type == R.style.class ? name.replace('_', '.') : name, res.getResourceEntryName(id));
      }
    }
    assertEquals("realestate", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
  }
}

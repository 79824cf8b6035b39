/*
 * Checks, under Robolectric, that each public field of the generated drawable and raw classes
 * resolves to a resource of its own name that loads; both tests pass every field through id()
 * first.
 */
package com.bravito.LiftBuddy;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  private int id(Field field) throws Exception {
    int id = field.getInt(null);
    // Resource names read package:type/entry, so the drawable field x must resolve to drawable/x.
    assertEquals("com.bravito.LiftBuddy:" + field.getDeclaringClass().getSimpleName() + "/" + field.getName(), res.getResourceName(id));
    return id;
  }

  @Test
  public void drawableIdLoadsItsDrawable() throws Exception {
    for (Field field : R.drawable.class.getFields()) {
      assertNotNull(res.getDrawable(id(field), null));
    }
  }

  @Test
  public void rawIdOpensItsRawFile() throws Exception {
    for (Field field : R.raw.class.getFields()) {
      // Opening throws if the id has no readable file; the stream is closed right away.
      res.openRawResource(id(field)).close();
    }
  }
}

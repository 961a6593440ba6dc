/*
 * Uses reflection on R's nested classes to check every id: its top byte must be 0x7f, all ids in
 * one class share a type byte, no id repeats, and no two classes share a type byte.
 */
package com.lorbelix.geography101263;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    /** Every id is 0x7f (app), then one type byte per nested class, then an entry. */
    @Test
    public void idsFollowTheAppIdLayout() throws Exception {
        // Maps each type byte to the class that claimed it, so a second class with that byte fails
        // below.
        Map<Integer, String> typeOwner = new HashMap<>();
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Taken from the class's first field; a class with no fields leaves it null and is
            // stored under a null key.
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " is not an app id", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // For an id of 0x7f0a0001 this gives 0x0a, while the unsigned shift above
                    // gives 0x7f.
                    typeByte = (id >> 16) & 0xff;
                }
                assertEquals(name + " has another type byte", (int) typeByte, (id >> 16) & 0xff);
                assertTrue(name + " repeats an id", seen.add(id));
            }
            String other = typeOwner.put(typeByte, type.getSimpleName());
            assertTrue(type.getSimpleName() + " shares its type byte with " + other, other == null);
        }
        // Stops the test passing with nothing checked when R has no fields.
        assertTrue("R holds no ids", !seen.isEmpty());
    }
}

/*
 * Sends JobInfoAttr through an intent with AppTestSupport.throughAnIntent and compares the Gson
 * JSON from before and after, so each field Gson writes must survive parceling.
 */
package com.fenrivex.chat.kit.job;

import static com.fenrivex.chat.AppTestSupport.throughAnIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobInfoAttrParcelTest {

    @Test
    public void jobInfoAttrSurvivesAnIntentWithEveryField() {
        JobInfoAttr attr = new JobInfoAttr();
        attr.setCname("薪资");
        attr.setEname("salary");
        attr.setValueType("double");
        attr.setLongValue(7L);
        attr.setIntValue(8);
        attr.setStringValue("text");
        attr.setDoubleValue(9.5);
        // Comparing JSON checks every field without depending on an equals method in JobInfoAttr.
        assertEquals(new Gson().toJson(attr), new Gson().toJson(throughAnIntent(attr)));
    }

    @Test
    public void stringAttrWithoutNumbersSurvivesAnIntent() {
        JobInfoAttr attr = new JobInfoAttr();
        attr.setCname("薪资结构");
        attr.setValueType("String");
        attr.setStringValue("底薪+计件");
        JobInfoAttr back = throughAnIntent(attr);
        // A long value that was never set must come back as null, not 0, so the parcel has to keep
        // boxed nulls.
        assertNull(back.getLongValue());
        assertEquals(new Gson().toJson(attr), new Gson().toJson(back));
    }
}

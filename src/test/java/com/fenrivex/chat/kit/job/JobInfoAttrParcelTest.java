package com.fenrivex.chat.kit.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;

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
        assertEquals(new Gson().toJson(attr), new Gson().toJson(throughAnIntent(attr)));
    }

    @Test
    public void stringAttrWithoutNumbersSurvivesAnIntent() {
        JobInfoAttr attr = new JobInfoAttr();
        attr.setCname("薪资结构");
        attr.setValueType("String");
        attr.setStringValue("底薪+计件");
        JobInfoAttr back = throughAnIntent(attr);
        assertNull(back.getLongValue());
        assertEquals(new Gson().toJson(attr), new Gson().toJson(back));
    }

    private static JobInfoAttr throughAnIntent(JobInfoAttr attr) {
        Parcel parcel = Parcel.obtain();
        new Intent().putExtra("attr", attr).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        received.setExtrasClassLoader(JobInfoAttr.class.getClassLoader());
        return received.getParcelableExtra("attr");
    }
}

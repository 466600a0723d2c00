/*
 * Checks that JobInfo passes through an Intent's parcel unchanged by comparing the Gson JSON of
 * the original and of the copy, so any field that is dropped, read into the wrong slot or altered
 * shows up as a difference.
 */
package cn.wildfirechat.model;

import static com.fenrivex.chat.AppTestSupport.throughAnIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobInfoParcelTest {

    @Test
    public void jobInfoSurvivesAnIntentWithEveryField() {
        // Every setter gets a distinct value, so two fields swapped by the parcel code would not
        // compare equal.
        JobInfo info = new JobInfo();
        info.setType(2);
        info.setWorkstationId(11L);
        info.setJobId(12L);
        info.setLat(22.5431);
        info.setLng(114.0579);
        info.setDistance(3.5);
        info.setJobName("job");
        info.setWorkstationName("station");
        info.setCompanyName("company");
        info.setWorkstationAddress("address");
        info.setSalaryRange("8k-10k");
        info.setSalaryStruct("base+bonus");
        info.setJobRank("rank");
        info.setJobIntention("intention");
        info.setPlacementStatus("placed");
        info.setUpdateTime("2024-01-01");
        assertEquals(new Gson().toJson(info), new Gson().toJson(throughAnIntent(info)));
    }

    @Test
    public void newJobInfoWithoutIdsOrDistanceSurvivesAnIntent() {
        JobInfo info = new JobInfo();
        info.setJobName("job");
        JobInfo back = throughAnIntent(info);
        // The ids and distance left unset are null, and they must come back null rather than as
        // zero.
        assertNull(back.getWorkstationId());
        assertNull(back.getDistance());
        assertEquals(new Gson().toJson(info), new Gson().toJson(back));
    }
}

package com.solbefen.par_main_app;

import static org.junit.Assert.assertEquals;

import android.app.ListActivity;

import com.solbefen.par_main_app.Price_Inners.Indian_Cotton_Prices.Indian_Cotton_Prices_Eng;
import com.solbefen.par_main_app.Weather_Inners.Dams_Flow.Dams_Flow_Eng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** No stand-in server runs for these tests. */
@RunWith(RobolectricTestRunner.class)
public class ServerDownTest {

    @Test
    public void aPriceListStaysEmpty() throws Exception {
        ListActivity prices = Screens.open(Indian_Cotton_Prices_Eng.class);
        StandIn.await(() -> prices.getListAdapter() != null);
        assertEquals(0, prices.getListAdapter().getCount());
    }

    @Test
    public void theDamsScreenSaysSomethingWentWrong() throws Exception {
        Screens.open(Dams_Flow_Eng.class);
        StandIn.await(() -> "Something went wrong.".equals(ShadowToast.getTextOfLatestToast()));
    }
}

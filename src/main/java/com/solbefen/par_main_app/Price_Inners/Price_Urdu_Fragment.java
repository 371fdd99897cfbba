/*
 * Shows an expandable list of Urdu price categories grouped under crop titles, and opens a
 * matching price activity when an item is tapped. The constructor fills the group titles;
 * onCreateView pairs each title with a child array through loadChild, hands both to the list
 * adapter, and installs a click listener that looks up the tapped child's text. Child labels and
 * switch cases are matched by exact string equality, so the arrays and the cases must change
 * together. A KenBurnsView in the same layout gets a fixed background image.
 */
package com.solbefen.par_main_app.Price_Inners;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.solbefen.par_main_app.Background.KenBurnsView;
import com.solbefen.par_main_app.ListAdapter__Urdu;
import com.solbefen.par_main_app.Price_Inners.Banola_Khal_Prices.Urdu.Banola_Khal_Prices_Province_Select_Urdu;
import com.solbefen.par_main_app.Price_Inners.Banola_Oil_Prices.Urdu.Banola_Oil_Prices_Province_Select_Urdu;
import com.solbefen.par_main_app.Price_Inners.Banola_Prices.Urdu.Banola_Prices_Province_Select_Urdu;
import com.solbefen.par_main_app.Price_Inners.Brazilian_Cotton_Prices.Brazilian_Cotton_Prices_Urdu;
import com.solbefen.par_main_app.Price_Inners.China_Cotton_Prices.China_Cotton_Prices_Urdu;
import com.solbefen.par_main_app.Price_Inners.Cotlook_Prices.Cotlook_Index_Prices_Urdu;
import com.solbefen.par_main_app.Price_Inners.Ice_Cotton_Prices.Ice_Cotton_Prices_Urdu;
import com.solbefen.par_main_app.Price_Inners.Indian_Cotton_Prices.Indian_Cotton_Prices_Urdu;
import com.solbefen.par_main_app.Price_Inners.Kca_Spot_Prices.Kca_Spot_Rates_Urdu;
import com.solbefen.par_main_app.Price_Inners.Lint_Cotton_Prices.Urdu.Lint_Cotton_Prices_Province_Select_Urdu;
import com.solbefen.par_main_app.Price_Inners.Seed_Cotton_Prices.Urdu.Seed_Cotton_Prices_Province_Select_Urdu;
import com.solbefen.par_main_app.Price_Inners.Sugar_Farm_Gate_Prices.Urdu.Farm_Gate_Prices_Province_Select_Urdu;
import com.solbefen.par_main_app.Price_Inners.Sugar_Mill_Gate_Prices.Urdu.Mill_Gate_Prices_Province_Select_Urdu;
import com.solbefen.par_main_app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Price_Urdu_Fragment extends Fragment {

    private KenBurnsView mKenBurns;
    private static int SPLASH_TIME_OUT=20000;

    /**
     * Bound to the layout view in onCreateView; it is null until the view has been created.
     */
    ExpandableListView expandablelistView;
    /**
     * Maps each group title to its child labels. A LinkedHashMap keeps the order of ParentList,
     * which matches the group order the adapter receives.
     */
    Map<String, List<String>> ParentListItems;
    List<String> ParentList = new ArrayList<>();
    /**
     * Scratch list that loadChild replaces on every call. It holds only the most recent group's
     * children, so it must be read right after loadChild.
     */
    List<String> ChildList;
    View rootView;


    /**
     * Children of the first group. Each of the eleven labels has a matching case in onChildClick.
     */
    String[] UpdatesName={"پھٹی کی قیمتیں","بنولہ کی قیمتیں","بنولہ آئل کی قیمتیں","بنولہ کھل کی قیمتیں","روئی کی قیمتیں","کراچی کاٹن ایسوسی ایشن سپوٹ ریٹ","نائبوٹ کاٹن قیمتیں","چین کا کاٹن ایکسچینج","کُٹ لُک - اے انڈیکس کی قیمتیں","برازیلین کاٹن انڈیکس کی قیمتیں","انڈین کاٹن کی قیمتیں"};
    /**
     * Only the first two labels here have a switch case. Tapping any other entry in this group
     * does nothing.
     */
    String[] DataName={"مل گیٹ کی قیمتیں","فارم گیٹ کی قیمتیں","شوگرمل کی قیمتیں","جوڑیا بازار کی قیمتیں","اکبری منڈی کی قیمتیں","چمن کی قیمتیں","پشاور کی قیمتیں","کوئٹہ کی قیمتیں","افغانستان کی قیمتیں","لندن شوگر ۵","نائبوٹ شوگر ۱۱"};
    String[] TypeName={"Pakistan","Other Countries"};
    String[] NewsName={"Cotton News","Textile News","Garment News","Farmers News","Irrigation News","Fertilizer News","Pesticides News"};
    String[] CropName={"Sowing Target","Sowing Positions","PCGA Arrivals","Production Target","Production Estimates"};
    /**
     * Fallback children for a group title that matches none of the branches in onCreateView.
     */
    String[] ByDefaultMessage={"Items Loading"};



    /**
     * Group titles are added here rather than in onCreateView, so a re-created view on the same
     * fragment instance does not duplicate them. ParentList's field initializer runs before this
     * body, so the list is already non-null.
     */
    public Price_Urdu_Fragment() {

        ParentList.add("کپاس");
        ParentList.add("چینی");
        ParentList.add("چاول");
        ParentList.add("گندم");
        ParentList.add("مکئی");

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.price_discovery_urdu, container, false);


        // Rebuilt on every onCreateView call. Titles are only read from ParentList, so repeated
        // view creation yields the same map.
        ParentListItems = new LinkedHashMap<String, List<String>>();
        for (String ParentElements : ParentList) {
            // Group titles are matched by exact text against the ones added in the constructor. A
            // title changed there but not here falls through to ByDefaultMessage.
            if (ParentElements.equals("کپاس"))
                loadChild(UpdatesName);
            else if (ParentElements.equals("چینی"))
                loadChild(DataName);
            else if (ParentElements.equals("چاول"))
                loadChild(TypeName);
            else if(ParentElements.equals("گندم"))
                loadChild(NewsName);
            else if(ParentElements.equals("مکئی"))
                loadChild(CropName);
            else loadChild(ByDefaultMessage);

            // Must come after loadChild, because ChildList is replaced on each call. If a title
            // appeared twice, the later put would overwrite the earlier child list.
            ParentListItems.put(ParentElements, ChildList);
        }

        expandablelistView = rootView.findViewById(R.id.expandableListView1);
        // The adapter gets the same ParentList and map built above. Group and child positions in
        // the click callback index into these.
        final ExpandableListAdapter expListAdapter = new ListAdapter__Urdu(
                getActivity(), ParentList, ParentListItems);
        expandablelistView.setAdapter(expListAdapter);

        expandablelistView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {

                // The child text selects the target activity. For example, group 0 with
                // childPosition 4 gives UpdatesName[4], which hits the case that opens
                // Lint_Cotton_Prices_Province_Select_Urdu. Labels with no case fall through
                // without starting anything.
                switch ((String)expListAdapter.getChild(groupPosition, childPosition)){
                    case "پھٹی کی قیمتیں":
                        Intent seed_cotton_price = new Intent(getActivity(), Seed_Cotton_Prices_Province_Select_Urdu.class);
                        startActivity(seed_cotton_price);
                        break;

                    case "روئی کی قیمتیں":
                        Intent lint_cotton_price = new Intent(getActivity(), Lint_Cotton_Prices_Province_Select_Urdu.class);
                        startActivity(lint_cotton_price);
                        break;

                    case "بنولہ کی قیمتیں":
                        Intent banola_seeds = new Intent(getActivity(), Banola_Prices_Province_Select_Urdu.class);
                        startActivity(banola_seeds);
                        break;

                    case "بنولہ آئل کی قیمتیں":
                        Intent banola_oil = new Intent(getActivity(), Banola_Oil_Prices_Province_Select_Urdu.class);
                        startActivity(banola_oil);
                        break;

                    case "بنولہ کھل کی قیمتیں":
                        Intent banola_khal = new Intent(getActivity(), Banola_Khal_Prices_Province_Select_Urdu.class);
                        startActivity(banola_khal);
                        break;

                    case "انڈین کاٹن کی قیمتیں":
                        Intent indian_cotton= new Intent(getActivity(), Indian_Cotton_Prices_Urdu.class);
                        startActivity(indian_cotton);
                        break;

                    case "کراچی کاٹن ایسوسی ایشن سپوٹ ریٹ":
                        Intent kca_spot = new Intent(getActivity(), Kca_Spot_Rates_Urdu.class);
                        startActivity(kca_spot);
                        break;

                    case "نائبوٹ کاٹن قیمتیں":
                        Intent ice_cotton = new Intent(getActivity(), Ice_Cotton_Prices_Urdu.class);
                        startActivity(ice_cotton);
                        break;

                    case "چین کا کاٹن ایکسچینج":
                        Intent china_cotton = new Intent(getActivity(), China_Cotton_Prices_Urdu.class);
                        startActivity(china_cotton);
                        break;

                    case "کُٹ لُک - اے انڈیکس کی قیمتیں":
                        Intent cotlook_index = new Intent(getActivity(), Cotlook_Index_Prices_Urdu.class);
                        startActivity(cotlook_index);
                        break;
                    case "برازیلین کاٹن انڈیکس کی قیمتیں":
                        Intent brazil_cotton = new Intent(getActivity(), Brazilian_Cotton_Prices_Urdu.class);
                        startActivity(brazil_cotton);
                        break;

                    // These two cases cover DataName[0] and DataName[1].
                    case "مل گیٹ کی قیمتیں":
                        Intent mill_gate = new Intent(getActivity(), Mill_Gate_Prices_Province_Select_Urdu.class);
                        startActivity(mill_gate);
                        break;

                    case "فارم گیٹ کی قیمتیں":
                        Intent farm_gate = new Intent(getActivity(), Farm_Gate_Prices_Province_Select_Urdu.class);
                        startActivity(farm_gate);
                        break;

                }
                // The click is reported as handled even when no case matched, so no default
                // child-click behaviour follows.
                return true;
            }
        });

        // Relies on ken_burns_images existing in price_discovery_urdu; the image is reset each
        // time the view is inflated.
        mKenBurns = rootView.findViewById(R.id.ken_burns_images);
        mKenBurns.setImageResource(R.drawable.cotton_pic);

        return rootView;
    }

    /*
     * Adding child data
     */
    private void loadChild(String[] ChildElementsName) {
        // A fresh list on each call means earlier groups keep their own list objects in the map,
        // rather than all sharing one list that is refilled.
        ChildList = new ArrayList<>();
        for (String child : ChildElementsName)
            ChildList.add(child);
    }

}

/*
 * Builds a cotton market menu as a fragment. The constructor fixes fifteen group headings in
 * display order and the child labels for each. onCreateView pairs each heading with its labels in
 * an insertion-ordered map, hands both to ListAdapter__Eng to fill an expandable list, and sets an
 * animated header image. Child taps are read back from the adapter as label text and matched by
 * string to start AboutUsActivity. loadChild returns its result through the ChildList field, so
 * each call must be followed by storing that list before the next call replaces it.
 */
package com.solbefen.par_main_app.Cotton;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.solbefen.par_main_app.Background.KenBurnsView;
import com.solbefen.par_main_app.ListAdapter__Eng;
import com.solbefen.par_main_app.R;
import com.solbefen.par_main_app.activity.AboutUsActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Daily_Cotton extends Fragment {
    View v;
    /**
     * Group headings in display order; the adapter takes group positions from this list, and the
     * same strings are the keys of ParentListItems.
     */
    List<String> ParentList;
    /**
     * Maps each heading to its child labels; a LinkedHashMap keeps insertion order, so iterating
     * the map gives the same order as ParentList.
     */
    Map<String, List<String>> ParentListItems;
    /**
     * Scratch result of loadChild, replaced on every call; it holds only the latest list until
     * onCreateView stores it in the map.
     */
    List<String> ChildList;
    ExpandableListView expandablelistView;
    private KenBurnsView mKenBurns;
    private static int SPLASH_TIME_OUT=20000;

    String[] UpdatesName,DataName,TypeName,NewsName,CropName,YarnName,IntlName,CotlookName,ClosingName,TradeName,FertName,PestName,WeedName,EquiName,WeatherName,ByDefaultMessage;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them, so all
     * the fixed menu data is built here.
     */
    public Daily_Cotton() {
        ParentList=new ArrayList<String>();
        ParentList.add("Pakistan Cotton Market");
        ParentList.add("Lint Cotton Rates");
        ParentList.add("Phutti Rates");
        ParentList.add("Banola Rates");
        ParentList.add("Banola Oil Rates");
        ParentList.add("Khal Rates");
        ParentList.add("International Cotton Market");
        ParentList.add("Cotlook");
        ParentList.add("International Market Closing");
        ParentList.add("International Trade");
        ParentList.add("Fertilizer Rates");
        ParentList.add("Pesticides Rates");
        ParentList.add("Weedicide Rates");
        ParentList.add("Equipment Rates");
        ParentList.add("Pakistan Cotton Belt Weather");

        // Each array's length sets the child count of its group, e.g. three children under the
        // first heading and four under the closing markets.
        UpdatesName=new String[]{"KCA Spot Rate","Pakistan Cotton Market Report","Pakistan Cotton Commentary"};
        DataName=new String[]{"Sindh","Punjab","Balochistan"};
        TypeName=new String[]{"Sindh","Punjab","Balochistan"};
        NewsName=new String[]{"Sindh","Punjab","Balochistan"};
        CropName=new String[]{"Sindh","Punjab","Balochistan"};
        YarnName=new String[]{"Sindh","Punjab","Balochistan"};
        IntlName=new String[]{"Live Cotton #2 Futures","Cotton Technical Charts","International Cotton Market Daily Report"};
        CotlookName=new String[]{"Daily Index","Monthly Indices"};
        ClosingName=new String[]{"NYBOT","CZCE","BRAZIL","BREMER"};
        TradeName=new String[]{"Cotton Import","Cotton Export"};
        FertName=new String[]{"Sindh","Punjab"};
        PestName=new String[]{"Sindh","Punjab"};
        WeedName=new String[]{"Sindh","Punjab"};
        EquiName=new String[]{"Sindh","Punjab"};
        WeatherName=new String[]{"Sindh","Punjab", "Balochistan"};
        // Fallback children for any heading that matches no branch in onCreateView.
        ByDefaultMessage=new String[]{"Items Loading"};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v=inflater.inflate(R.layout.cotton,container,false);
        // A new map is made on each onCreateView, so re-creating the view does not add duplicate
        // groups to an old map.
        ParentListItems= new LinkedHashMap<String, List<String>>();
        for(String parent:ParentList){
            // Matching is exact string equality with the headings added in the constructor; a
            // heading renamed in only one place falls through to the ByDefaultMessage branch.
            if (parent.equals("Pakistan Cotton Market")) {
                loadChild(UpdatesName);
            } else if(parent.equals("Lint Cotton Rates")){
                loadChild(DataName);
            } else if(parent.equals("Phutti Rates")){
                loadChild(TypeName);
            } else if(parent.equals("Banola Rates")){
                loadChild(NewsName);
            } else if(parent.equals("Banola Oil Rates")){
                loadChild(CropName);
            } else if(parent.equals("Khal Rates")){
                loadChild(YarnName);
            } else if(parent.equals("International Cotton Market")){
                loadChild(IntlName);
            } else if(parent.equals("Cotlook")){
                loadChild(CotlookName);
            } else if(parent.equals("International Market Closing")){
                loadChild(ClosingName);
            } else if(parent.equals("International Trade")){
                loadChild(TradeName);
            } else if(parent.equals("Fertilizer Rates")){
                loadChild(FertName);
            } else if(parent.equals("Pesticides Rates")){
                loadChild(PestName);
            } else if(parent.equals("Weedicide Rates")){
                loadChild(WeedName);
            } else if(parent.equals("Equipment Rates")){
                loadChild(EquiName);
            } else if(parent.equals("Pakistan Cotton Belt Weather")){
                loadChild(WeatherName);
            }
            else
                loadChild(ByDefaultMessage);
            // Stores the list just built; because loadChild creates a new ArrayList on each call,
            // each heading keeps its own list instead of all sharing one.
            ParentListItems.put(parent,ChildList);
        }
        expandablelistView=v.findViewById(R.id.expandableListView1);
        // The adapter gets the same list and map objects, so group order comes from ParentList and
        // each group's children from the map entry for its heading.
        final ExpandableListAdapter expListAdapter = new ListAdapter__Eng(getActivity(),ParentList,ParentListItems);
        expandablelistView.setAdapter(expListAdapter);

        expandablelistView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                // The cast to String holds because every value in the map is a list of strings.
                final String selectedItem = (String) expListAdapter.getChild(groupPosition,childPosition);
                // A switch on a String compares with equals; a label that matches no case starts
                // nothing.
                switch (selectedItem){
                    case "Pakistan":
                        Intent Pakistan_cotton_types_intent = new Intent(getActivity(),
                                AboutUsActivity.class);
                        startActivity(Pakistan_cotton_types_intent);
                        break;

                    case "Farmers Advisory":
                        Intent Farmers_Advisory_intent = new Intent(getActivity(),
                                AboutUsActivity.class);
                        startActivity(Farmers_Advisory_intent);
                        break;

                    case "Crop Calendar":
                        Intent Crop_Calendar_intent = new Intent(getActivity(),
                                AboutUsActivity.class);
                        startActivity(Crop_Calendar_intent);
                        break;

                    case "Land Preparation":
                        Intent Land_Preparation_intent = new Intent(getActivity(),
                                AboutUsActivity.class);
                        startActivity(Land_Preparation_intent);
                        break;

                    case "Video Techniques":
                        Intent Cotton_Video_intent = new Intent(getActivity(),
                                AboutUsActivity.class);
                        startActivity(Cotton_Video_intent);
                        break;

                    case "Audio Techniques":
                        Intent Cotton_Audio_intent = new Intent(getActivity(),
                                AboutUsActivity.class);
                        startActivity(Cotton_Audio_intent);
                        break;
                }
                // Returning true marks the click as handled for every child, whether or not a case
                // matched.
                return true;
            }
        });

        //Gets the KenBurnsView from its layout
        mKenBurns = v.findViewById(R.id.ken_burns_images);
        //Set's the image for it
        mKenBurns.setImageResource(R.drawable.cotton_pic);


        // The inflated root is also kept in the field v for use after this method.
        return v;
    }
    /**
     * Copies the array into a new ArrayList held in ChildList; an empty array gives an empty list,
     * which shows as a group with no children.
     */
    private void loadChild(String[] ChildElementsName) {
        ChildList=new ArrayList<String>();
        for(String child:ChildElementsName){
            ChildList.add(child);
        }
    }
}

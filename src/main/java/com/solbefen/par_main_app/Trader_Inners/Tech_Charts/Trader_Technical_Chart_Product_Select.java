/*
 * Shows a product selection screen with one button per commodity, and opens that commodity's
 * technical chart activity when its button is tapped. onCreate inflates the layout, looks up each
 * button by id and registers this activity as their shared click listener, so every tap arrives in
 * onClick, which picks the target activity from the tapped view's id.
 */
package com.solbefen.par_main_app.Trader_Inners.Tech_Charts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.solbefen.par_main_app.R;

public class Trader_Technical_Chart_Product_Select extends Activity implements View.OnClickListener {
	/**
	 * Each of these ids must exist in the product_select layout, or findViewById returns null and
	 * the setOnClickListener call below throws.
	 */
	Button cotton_btn, sugar_11_btn, sugar_05_btn, wheat_btn, corn_btn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.product_select);
		cotton_btn = findViewById(R.id.cotton_btn_id);
		sugar_05_btn = findViewById(R.id.sugar_05_btn_id);
		sugar_11_btn = findViewById(R.id.sugar_11_btn_id);
		wheat_btn = findViewById(R.id.wheat_btn_id);
		corn_btn = findViewById(R.id.corn_btn_id);

		cotton_btn.setOnClickListener(this);
		sugar_05_btn.setOnClickListener(this);
		sugar_11_btn.setOnClickListener(this);
		wheat_btn.setOnClickListener(this);
		corn_btn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The tapped view's id selects the chart screen, and an id not listed here does nothing.
		// Each case starts a new activity on top of this one, so this selection screen stays on
		// the back stack.
		switch (v.getId()) {
			case R.id.corn_btn_id: {
				Intent myIntent = new Intent(Trader_Technical_Chart_Product_Select.this, Corn_Technical_Chart_Trader.class);
				Trader_Technical_Chart_Product_Select.this.startActivity(myIntent);

			}
			break;
			case R.id.cotton_btn_id: {
				Intent myIntent = new Intent(Trader_Technical_Chart_Product_Select.this, Cotton_Technical_Chart_Trader.class);
				Trader_Technical_Chart_Product_Select.this.startActivity(myIntent);
			}
			break;
			case R.id.sugar_05_btn_id: {
				Intent myIntent = new Intent(Trader_Technical_Chart_Product_Select.this, Sugar_05_Technical_Chart_Trader.class);
				Trader_Technical_Chart_Product_Select.this.startActivity(myIntent);
			}
			break;
			case R.id.sugar_11_btn_id: {
				Intent myIntent = new Intent(Trader_Technical_Chart_Product_Select.this, Sugar_11_Technical_Chart_Trader.class);
				Trader_Technical_Chart_Product_Select.this.startActivity(myIntent);
			}
			break;
			case R.id.wheat_btn_id: {
				Intent myIntent = new Intent(Trader_Technical_Chart_Product_Select.this, Wheat_Technical_Chart_Trader.class);
				Trader_Technical_Chart_Product_Select.this.startActivity(myIntent);
			}
			break;

		}

	}

	void showToastMessage(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}


}

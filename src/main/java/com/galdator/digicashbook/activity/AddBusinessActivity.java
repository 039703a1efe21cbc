/*
 * Screen for creating, renaming or deleting a business record. If a Business arrives in the intent
 * under "business", the screen is in edit mode: the name field is filled and the delete control is
 * shown. Without one, saving inserts a new record. Each outcome returns RESULT_OK with the
 * business attached, plus an "isupdate" flag that is true on rename, false on delete and absent on
 * create. Database calls run directly on the UI thread through the shared DatabaseClass instance.
 */
package com.galdator.digicashbook.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.galdator.digicashbook.Database.DatabaseClass;
import com.galdator.digicashbook.R;
import com.galdator.digicashbook.baseclass.BaseActivityBinding;
import com.galdator.digicashbook.databinding.ActivityAddBusinessBinding;
import com.galdator.digicashbook.databinding.DialogDeleteBinding;
import com.galdator.digicashbook.model.Business;
import com.galdator.digicashbook.utils.Constant;

public class AddBusinessActivity extends BaseActivityBinding {
    ActivityAddBusinessBinding binding;
    DatabaseClass databaseClass;
    /**
     * Null in create mode until a save builds the new record. In edit mode it holds the record
     * passed in, which is then returned to the caller.
     */
    Business business;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_business);
        binding.setClick(this);
        databaseClass = DatabaseClass.getAppDatabase(context);
    }

    @Override
    protected void initVariable() {
        // getParcelableExtra returns null when the key is absent, which keeps the screen in create
        // mode with the delete control hidden.
        business = getIntent().getParcelableExtra("business");

        if (business != null) {
            binding.etBusinessName.setText(business.getBusiness_name());
            binding.deleteEntry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Add Business");
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.saveBusiness) {
            // trim makes a name of only spaces count as empty, but the stored name keeps the raw
            // text, surrounding spaces included.
            if (!binding.etBusinessName.getText().toString().trim().isEmpty()) {
                // setBusinessDb assigns business before it is put into the result, so the caller
                // receives the new record rather than null.
                if (business == null) {
                    setBusinessDb();
                    Intent intent = new Intent();
                    intent.putExtra("business", business);
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                } else {
                    updateBusinessDb();
                    Intent intent = new Intent();
                    intent.putExtra("business", business);
                    intent.putExtra("isupdate", true);
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                }
            } else {
                if (binding.etBusinessName.getText().toString().trim().equals("")) {
                    binding.etBusinessName.setError("Name is required!");
                    binding.etBusinessName.requestFocus();
                }
            }
        } else if (v.getId() == R.id.deleteEntry) {
            ShowAlertDialog();
        }
    }

    void setBusinessDb() {
        business = new Business();
        // Gives the new record a fresh id from Constant.getID and the current time in milliseconds
        // as its creation time.
        business.setBusiness_id(Constant.getID());
        business.setBusiness_name(binding.etBusinessName.getText().toString());
        business.setBusiness_time(System.currentTimeMillis());
        databaseClass.businessDAO().insert(business);
    }

    void updateBusinessDb() {
        // Only the name changes; the id and creation time stay as they were passed in.
        business.setBusiness_name(binding.etBusinessName.getText().toString());
        databaseClass.businessDAO().update(business);
    }

    public void ShowAlertDialog() {
        DialogDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        // Set flag to avoid cancel dialog with back button
        dialog.setCancelable(false);
        // Deletion happens only on confirm. imgDismiss closes the dialog without changing
        // anything.
        dialogBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries whose business reference matches this id are deleted before the business
                // itself, so none remain tied to a removed record.
                databaseClass.entryInOutDAO().deleteMultiple(business.getBusiness_id());
                databaseClass.businessDAO().delete(business);
                // Deleting the selected business clears the selection and reassigns it, so the
                // deleted business cannot stay as the selected one.
                if (business.isSelected()) {
                    databaseClass.businessDAO().unSelectBusiness();
                    databaseClass.businessDAO().selectFirstBusiness();
                }
                // The deleted object is still returned, so the caller can identify which business
                // went away.
                Intent intent = new Intent();
                intent.putExtra("business", business);
                intent.putExtra("isupdate", false);
                setResult(RESULT_OK, intent);
                finish();
                dialog.dismiss();
            }
        });
        dialogBinding.imgDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}

/*
 * Unit tests for UsedVehicleLeadViewModel's static mobile normalizer and its validate method. The
 * validate method returns the message for the first failing field, or null when the form passes.
 */
package com.albenia.framework.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.albenia.framework.R;
import com.albenia.framework.dataModel.UsedVehicleDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The used-car lead form's rules: letter-only names, mobiles of 8 and 6 to 12 more digits after
 * the country code is dropped, and an optional but valid e-mail.
 */
@RunWith(RobolectricTestRunner.class)
public class UsedVehicleLeadViewModelTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * JUnit makes a new test instance for each test, so each test gets its own model. The model's
     * messages are the context's strings, which is why the assertions read them from the same
     * context.
     */
    private final UsedVehicleLeadViewModel model = new UsedVehicleLeadViewModel(context, new UsedVehicleDataModel(),
            "srp_leadform_app", 0, 1, "SRP", false, "");

    @Test
    public void mobilesLoseTheirCountryCodeAndSeparators() {
        // Spaces, dashes and the plus sign are removed, then the 62 prefix is dropped: "+62
        // 812-345-67" becomes "81234567".
        assertEquals("81234567", UsedVehicleLeadViewModel.normalizeMobile("+62 812-345-67"));
        assertEquals("81234567", UsedVehicleLeadViewModel.normalizeMobile("6281234567"));
        assertEquals("81234567", UsedVehicleLeadViewModel.normalizeMobile("081234567"));
        assertEquals("", UsedVehicleLeadViewModel.normalizeMobile(null));
    }

    @Test
    public void eachFieldHasItsOwnMessage() {
        // Each call breaks only one field, so the expected message shows which check failed.
        assertEquals(context.getString(R.string.enter_name_error), model.validate("", "81234567", ""));
        assertEquals(context.getString(R.string.valid_name_error), model.validate("Ana3", "81234567", ""));
        assertEquals(context.getString(R.string.enter_phone_error), model.validate("Ana Maria", "", ""));
        // Nine digits, but the number starts with 7 instead of 8, so it gets the same length-rule
        // message.
        assertEquals(context.getString(R.string.enter_phone_min_error), model.validate("Ana Maria", "712345678", ""));
        assertEquals(context.getString(R.string.enter_phone_min_error), model.validate("Ana Maria", "812345", ""));
        assertEquals(context.getString(R.string.enter_email_error), model.validate("Ana Maria", "81234567", "ana@"));
    }

    @Test
    public void aRightFormPasses() {
        // "8123456" is 8 plus six digits, the shortest that passes; "8123456789012" is 8 plus
        // twelve, the longest. An empty e-mail passes.
        assertNull(model.validate("Ana Maria", "8123456", ""));
        assertNull(model.validate("Ana", "8123456789012", "ana.maria@example.id"));
    }
}

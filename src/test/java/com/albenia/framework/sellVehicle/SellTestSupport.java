package com.albenia.framework.sellVehicle;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.dataModel.AppliedFilterModel;
import com.albenia.framework.navigation.IntentHelper;
import com.albenia.framework.sellVehicle.activity.SellVehicleInfoSelectionActivity;
import com.albenia.framework.util.helper.ParseUtil;
import com.albenia.framework.util.service.UserService;
import com.albenia.framework.viewmodel.ImageViewModel;
import com.albenia.framework.viewmodel.SellCarViewModel;
import com.albenia.oto.configuration.OtoConfigService;
import com.albenia.stubs.backend.BackendServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Helpers of the sell-car tests: the stand-in backend, a clean draft, waiting for the backend's
 * answers on the main looper, the draft as the screens saved it, and finding views.
 */
public final class SellTestSupport {

    private SellTestSupport() {
    }

    public static BackendServer startServer() throws IOException {
        BackendServer server = new BackendServer().start();
        System.setProperty(OtoConfigService.BACKEND_URL_PROPERTY, server.url());
        return server;
    }

    public static void stopServer(BackendServer server) {
        server.stop();
        System.clearProperty(OtoConfigService.BACKEND_URL_PROPERTY);
    }

    /** No draft and no cached sell filter, as on a first sale. */
    public static void clearDraft() {
        BaseApplication.getPreferenceManager().saveSellCarViewModel(null);
        UserService.getInstance().setSellVehicleFilterData(null);
    }

    public static void saveDraft(SellCarViewModel draft) throws IOException {
        BaseApplication.getPreferenceManager().saveSellCarViewModel(ParseUtil.getJson(draft));
    }

    /** The draft the screens saved, or null when there is none. */
    public static SellCarViewModel draft() throws IOException {
        String json = BaseApplication.getPreferenceManager().getSellCarViewModel();
        return json == null || json.isEmpty() ? null : ParseUtil.getObject(json, SellCarViewModel.class);
    }

    /**
     * Runs the main looper (its clock 20 ms on each round, so that frame callbacks such as the
     * bindings' rebinds run) until the condition holds, or about ten seconds passed.
     */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** The first view under root (depth first) whose text is exactly the given one, or null. */
    public static View findByText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view under root (depth first) whose hint is exactly the given one, or null. */
    public static View findByHint(View root, String hint) {
        if (root instanceof TextView && ((TextView) root).getHint() != null && hint.contentEquals(((TextView) root).getHint())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByHint(group.getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The nearest clickable view that holds the view, the view itself included. */
    public static View clickableParent(View view) {
        View current = view;
        while (current != null && !current.isClickable()) {
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return current;
    }

    public static AppliedFilterModel answer(int id, String name, String slug) {
        AppliedFilterModel model = new AppliedFilterModel();
        model.setId(id);
        model.setName(name);
        model.setSlug(slug);
        return model;
    }

    /**
     * A draft answered up to the owners: Batuhijau, made 2021, registered 2022, Velora Breeze
     * 1.2 S MT, white, 50,000 km, first owner, priced at 150 million.
     */
    public static SellCarViewModel fullDraft() {
        SellCarViewModel draft = new SellCarViewModel();
        draft.setImageViewModels(new ImageViewModel());
        draft.setCity(answer(2, "Batuhijau", "batuhijau"));
        draft.setMakeYear(answer(2021, "2021", "2021"));
        draft.setYear(answer(2022, "2022", "2022"));
        draft.setBrand(answer(1, "Velora", "velora"));
        AppliedFilterModel model = answer(11, "Breeze", "breeze");
        model.setMinPrice(142000000L);
        model.setMaxPrice(176000000L);
        draft.setModel(model);
        draft.setVarient(answer(111, "1.2 S MT", "breeze-1-2-s-mt"));
        draft.setColor(answer(1, "Putih", "putih"));
        draft.setKm(answer(0, "50,000 Km", "50000"));
        draft.setOwner(answer(1, "First", "1"));
        draft.setPrice(150000000L);
        return draft;
    }

    /** The description steps, opened at the step (-1: as without a step, at the first). */
    public static SellVehicleInfoSelectionActivity open(int step) {
        Intent intent = new Intent();
        if (step >= 0) {
            Bundle bundle = new Bundle();
            bundle.putInt(SellCarViewModel.CURRENT_INDEX, step);
            intent.putExtra(IntentHelper.DATA, bundle);
        }
        return Robolectric.buildActivity(SellVehicleInfoSelectionActivity.class, intent).setup().get();
    }

    /** The description step shown (its fragment, tagged with the step's index), once it is there. */
    public static Fragment step(SellVehicleInfoSelectionActivity activity, int index) throws InterruptedException {
        assertTrue("step " + index + " shown", waitFor(() -> {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
            return fragment != null && fragment.isResumed() && fragment.getView() != null;
        }));
        return activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(index));
    }
}

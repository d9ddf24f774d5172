/*
 * Keeps a logged-out user's helpful votes and answer reports in one JSON-serialised
 * NonLoggedInInfo stored in the preference manager's helpful slot, and later sends them to the
 * community service. Each method follows one cycle: read the stored string, convert it with
 * JsonConverter when non-empty, change the helpful or report list, and write the whole object
 * back. Because both lists share this one preference value, each writer must carry the other list
 * over. updateToServer sends the helpful values and then the reports from the same stored object.
 */
package com.albenia.framework.util;

import android.content.Context;
import android.text.TextUtils;

import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.community.NonLoggedInInfo;
import com.albenia.framework.network.service.IAskTheCommunityService;
import com.albenia.framework.util.helper.StringUtil;

import java.util.ArrayList;

import com.albenia.framework.util.JsonConverter;

public class NonLogInUtil {

    /**
     * Toggles a vote for a node and user pair: rebuilds the helpful list without any entry for
     * that pair and adds a new entry only when none was found, so a second call with the same pair
     * removes the vote rather than changing its value. Existing reports are copied across so they
     * survive the rewrite.
     */
    public static void addUpdateHelpful(String nodeId, String nodeUserId, String value) {
        String helpfulValue = BaseApplication.getPreferenceManager().getHelpful();
        NonLoggedInInfo nonLoggedInInfo = new NonLoggedInInfo();
        JsonConverter jsonConverter = new JsonConverter();
        boolean isHelpfulPresent = false;

        if (!TextUtils.isEmpty(helpfulValue)) {
            // The cast assumes JsonConverter yields a NonLoggedInInfo for the stored string.
            NonLoggedInInfo info = (NonLoggedInInfo) jsonConverter.fromJson(helpfulValue);
            if (StringUtil.listNotNull(info.getHelpfulList())) {
                for (NonLoggedInInfo.Helpful helpful : info.getHelpfulList()) {
                    if (helpful.getNodeId().equals(nodeId) && helpful.getNodeUserId().equals(nodeUserId)) {
                        isHelpfulPresent = true;
                    } else {
                        nonLoggedInInfo.add(helpful);
                    }
                }
            }
            nonLoggedInInfo.setReportList(info.getReportList());
        }

        if (!isHelpfulPresent) {
            NonLoggedInInfo.Helpful helpfulItem = new NonLoggedInInfo.Helpful();
            helpfulItem.setNodeId(nodeId);
            helpfulItem.setNodeUserId(nodeUserId);
            helpfulItem.setValue(value);
            nonLoggedInInfo.add(helpfulItem);
        }

        BaseApplication.getPreferenceManager().saveHelpful(jsonConverter.toJson(nonLoggedInInfo));
    }

    /**
     * Empties only the helpful list and keeps reports; with nothing stored it saves an empty
     * NonLoggedInInfo.
     */
    public static void resetHelpful() {
        String helpfulValue = BaseApplication.getPreferenceManager().getHelpful();
        NonLoggedInInfo nonLoggedInInfo = new NonLoggedInInfo();
        JsonConverter jsonConverter = new JsonConverter();
        if (!TextUtils.isEmpty(helpfulValue)) {
            NonLoggedInInfo info = (NonLoggedInInfo) jsonConverter.fromJson(helpfulValue);
            if (StringUtil.listNotNull(info.getHelpfulList())) {
                info.setHelpfulList(new ArrayList<>());
            }
            nonLoggedInInfo = info;
        }
        BaseApplication.getPreferenceManager().saveHelpful(jsonConverter.toJson(nonLoggedInInfo));
    }

    /**
     * Mirror of resetHelpful for the report list; it reads and writes the same preference slot,
     * since reports live inside the same object as the votes.
     */
    public static void resetReport() {
        String reportValue = BaseApplication.getPreferenceManager().getHelpful();
        NonLoggedInInfo nonLoggedInInfo = new NonLoggedInInfo();
        JsonConverter jsonConverter = new JsonConverter();
        if (!TextUtils.isEmpty(reportValue)) {
            NonLoggedInInfo info = (NonLoggedInInfo) jsonConverter.fromJson(reportValue);
            if (StringUtil.listNotNull(info.getReportList())) {
                info.setReportList(new ArrayList<>());
            }
            nonLoggedInInfo = info;
        }
        BaseApplication.getPreferenceManager().saveHelpful(jsonConverter.toJson(nonLoggedInInfo));
    }

    /**
     * An empty reported id does nothing. Appends a report holding the node id and reported id to
     * the stored object and saves it; when nothing is stored yet, no report is written. Duplicates
     * are not checked, so one id can be added more than once.
     */
    public static void addReport(String nodeId, String reportedValue) {
        if (!TextUtils.isEmpty(reportedValue)) {
            String reportValue = BaseApplication.getPreferenceManager().getHelpful();
            NonLoggedInInfo nonLoggedInInfo = new NonLoggedInInfo();
            JsonConverter jsonConverter = new JsonConverter();
            if (!TextUtils.isEmpty(reportValue)) {
                NonLoggedInInfo info = (NonLoggedInInfo) jsonConverter.fromJson(reportValue);
                if (StringUtil.listNotNull(info.getHelpfulList())) {
                    for (NonLoggedInInfo.Helpful helpful : info.getHelpfulList()) {
                        nonLoggedInInfo.add(helpful);
                    }
                }

                NonLoggedInInfo.Report report = new NonLoggedInInfo.Report();
                report.setNodeId(nodeId);
                report.setInsertedId(reportedValue);

                info.addReportList(report);

                BaseApplication.getPreferenceManager().saveHelpful(jsonConverter.toJson(info));
            }

        }
    }

    /**
     * Returns the stored object, or a new empty NonLoggedInInfo when nothing is stored, so an
     * empty preference never produces null here.
     */
    public static NonLoggedInInfo getNonLoggedInHelpful() {
        String helpfulValue = BaseApplication.getPreferenceManager().getHelpful();
        JsonConverter jsonConverter = new JsonConverter();
        if (!TextUtils.isEmpty(helpfulValue)) {
            return (NonLoggedInInfo) jsonConverter.fromJson(helpfulValue);
        }

        return new NonLoggedInInfo();
    }

    /**
     * Joins the inserted ids of all stored reports with commas, e.g. ids "12" and "40" give
     * "12,40", and passes that string to the community service. The context must be a BaseActivity
     * because the service locator is taken from it; other contexts throw ClassCastException.
     * Stored reports are not cleared here.
     */
    public static void updateReportToServer(Context mContext) {
        String reportedValue = BaseApplication.getPreferenceManager().getHelpful();
        JsonConverter jsonConverter = new JsonConverter();
        if (!TextUtils.isEmpty(reportedValue)) {
            NonLoggedInInfo info = (NonLoggedInInfo) jsonConverter.fromJson(reportedValue);
            if (StringUtil.listNotNull(info.getReportList())) {
                String reportValues = "";
                for (NonLoggedInInfo.Report report : info.getReportList()) {
                    // The comma is added before every item except the first, so the result has no
                    // leading or trailing separator.
                    if (!TextUtils.isEmpty(reportValues))
                        reportValues = reportValues + ",";
                    reportValues = new StringBuilder(reportValues).append(report.getInsertedId()).toString();
                }
                ((BaseActivity) mContext).getLocator().getService(IAskTheCommunityService.class).updateReportAnswer(reportValues);
            }
        }
    }

    /**
     * Same comma join for helpful values, sent as one string to updateLikeUnlike; the report
     * upload runs afterwards even when there are no votes or nothing is stored.
     */
    public static void updateToServer(Context mContext) {
        String helpfulValue = BaseApplication.getPreferenceManager().getHelpful();
        JsonConverter jsonConverter = new JsonConverter();
        if (!TextUtils.isEmpty(helpfulValue)) {
            NonLoggedInInfo info = (NonLoggedInInfo) jsonConverter.fromJson(helpfulValue);
            if (StringUtil.listNotNull(info.getHelpfulList())) {
                String helpfulValues = "";
                for (NonLoggedInInfo.Helpful helpful : info.getHelpfulList()) {
                    if (!TextUtils.isEmpty(helpfulValues))
                        helpfulValues = helpfulValues + ",";
                    helpfulValues = new StringBuilder(helpfulValues).append(helpful.getValue()).toString();
                }
                ((BaseActivity) mContext).getLocator().getService(IAskTheCommunityService.class).updateLikeUnlike(helpfulValues);
            }
        }
        updateReportToServer(mContext);
    }
}

/*
 * Static accessors that read or assign ViewModel's public fields on an instance passed as the
 * first argument, so code holding a ViewModel can touch its state without going through the
 * instance's own getters and setters. Each void method writes one field and each value-returning
 * method reads one. None of them validates its input or raises a data-binding change notification,
 * so these calls alone do not refresh a view bound to these fields. A null instance fails with a
 * NullPointerException on the field access.
 */
package com.albenia.common.viewmodel;

public class ViewModel$$PackageHelper {

    public static void accessViewModel$FS$appLink(final ViewModel $instance, final String appLink) {
        // Stores the link exactly as given, including null, which replaces the empty-string
        // default the field starts with.
        $instance.appLink = appLink;
    }

    public static void accessViewModel$FS$sectionName(final ViewModel $instance, final String sectionName) {
        $instance.sectionName = sectionName;
    }

    /**
     * Reads the raw boolean field, which is false until something sets it.
     */
    public static boolean accessViewModel$FG$isSelected(final ViewModel $instance) {
        return $instance.isSelected;
    }

    public static String accessViewModel$FG$pageType(final ViewModel $instance) {
        return $instance.pageType;
    }

    public static void accessViewModel$FS$message(final ViewModel $instance, final String message) {
        // The message field has no default, so reading it before this setter runs returns null.
        $instance.message = message;
    }

    public static void accessViewModel$FS$isSelected(final ViewModel $instance, final boolean isSelected) {
        $instance.isSelected = isSelected;
    }

    public static void accessViewModel$FS$label(final ViewModel $instance, final String label) {
        $instance.label = label;
    }

    public static String accessViewModel$FG$sectionName(final ViewModel $instance) {
        return $instance.sectionName;
    }

    public static void accessViewModel$FS$status(final ViewModel $instance, final boolean status) {
        $instance.status = status;
    }

    public static void accessViewModel$FS$businessUnit(final ViewModel $instance, final String businessUnit) {
        $instance.businessUnit = businessUnit;
    }

    public static String accessViewModel$FG$label(final ViewModel $instance) {
        return $instance.label;
    }

    public static String accessViewModel$FG$appLink(final ViewModel $instance) {
        return $instance.appLink;
    }

    public static String accessViewModel$FG$componentName(final ViewModel $instance) {
        return $instance.componentName;
    }

    public static boolean accessViewModel$FG$status(final ViewModel $instance) {
        return $instance.status;
    }

    public static String accessViewModel$FG$businessUnit(final ViewModel $instance) {
        return $instance.businessUnit;
    }

    public static void accessViewModel$FS$pageType(final ViewModel $instance, final String pageType) {
        $instance.pageType = pageType;
    }

    public static void accessViewModel$FS$componentName(final ViewModel $instance, final String componentName) {
        $instance.componentName = componentName;
    }

    public static String accessViewModel$FG$message(final ViewModel $instance) {
        return $instance.message;
    }
}

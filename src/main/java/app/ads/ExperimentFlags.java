/*
 * Defines the config flag that holds the experiment identifier.
 */
package app.ads;

public final class ExperimentFlags {
    public static final ConfigFlag<String> experimentId = ConfigFlag.define("gads:pan:experiment_id", "");
}

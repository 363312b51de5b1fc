/*
 * Declares one shared flag definition for the experiment identifier setting.
 */
package ads;

public abstract class AdsConstants {
    public static final FlagDefinition PAN_EXPERIMENT_ID = FlagDefinition.create("gads:pan:experiment_id", "");
}

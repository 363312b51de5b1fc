// Stand-in for the ad SDK's page snapshot (not rebuilt here).
package ads;

public class PageSnapshot {
    public PageSnapshot(Object field1, Object field2, Object field3, Object field4, Object field5, Object field6, Object field7, Object field8, Object field9, Object field10, Object field11, Object field12, Object field13, Object field14, Object field15, Object field16, Object field18, Object field19, Object field20, Object field21, Object field25, Object field26, Object field27, Object field28, Object field29, Object field30, Object field31, Object field33, Object field34, Object field40, Object field35, Object field36, Object field37, Object field39, Object field41, Object field42, Object field43, Object field44, Object field45, Object field46, Object field47, Object field48, Object field49, Object field50, Object field51, Object field52, Object field53, Object field54, Object field55, Object field56, Object field57, Object field58, Object field59, Object field60, Object field61, Object field63, Object field64, Object field65) {
    }
}

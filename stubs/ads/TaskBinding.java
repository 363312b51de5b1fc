// Stand-in for the ad SDK's task binding (not rebuilt here).
package ads;

public class TaskBinding {
    public TaskBinding(Object a0, Object a1, Object a2) {
    }
}

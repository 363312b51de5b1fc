// Stand-in for the ad SDK's counter factory (not rebuilt here).
package ads;

public class CounterFactory {
    public CounterFactory(Object a0) {
    }
}

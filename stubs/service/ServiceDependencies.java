// Stand-in for the ad SDK's service dependencies (not rebuilt here).
package service;

public class ServiceDependencies {
    public ServiceDependencies(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
}

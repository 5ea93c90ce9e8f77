/*
 * Gives static code a handle on the global Koin container through KoinComponent's default getKoin.
 */
package app.version;

final class DependencyLocator implements org.koin.core.component.KoinComponent {

    public DependencyLocator() {
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
    }
}

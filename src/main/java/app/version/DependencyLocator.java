package app.version;

/**
 * Lets static code look up instances from the Koin container.
 */
final class DependencyLocator implements C6.KoinComponent {

    public DependencyLocator() {
    }

    @Override
    public B6.Koin getKoin() {
        return C6.KoinComponent.DefaultImpls.getKoin(this);
    }
}

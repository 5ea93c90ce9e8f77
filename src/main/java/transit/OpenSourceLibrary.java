/*
 * Immutable value record describing one library by five strings: description, developer, license,
 * name and url. The constructor rejects null for each, so the getters, equals, hashCode and
 * toString use the fields without null checks. Equality and hashing both cover all five fields, so
 * equal instances always share a hash.
 */
package transit;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSourceLibrary {

    private final String description;

    private final String developer;

    private final String license;

    private final String name;

    private final String url;

    public OpenSourceLibrary(String description, String developer,
                             String license, String name, String url) {
        // Each check throws before any field is assigned, naming the parameter that was null.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(developer, "developer");
        Intrinsics.checkNotNullParameter(license, "license");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.description = description;
        this.developer = developer;
        this.license = license;
        this.name = name;
        this.url = url;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDeveloper() {
        return this.developer;
    }

    public final String getLicense() {
        return this.license;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSourceLibrary)) {
            return false;
        }
        OpenSourceLibrary openSourceLibrary = (OpenSourceLibrary) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.description, openSourceLibrary.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developer, openSourceLibrary.developer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.license, openSourceLibrary.license)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, openSourceLibrary.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, openSourceLibrary.url);
    }

    public int hashCode() {
        // The usual 31-multiplier fold over the five fields in the same order equals checks them;
        // int overflow simply wraps.
        return (((((((this.description.hashCode() * 31) + this.developer.hashCode())
                * 31) + this.license.hashCode()) * 31)
                + this.name.hashCode()) * 31) + this.url.hashCode();
    }

    public String toString() {
        // Prints every field verbatim, url and description included.
        return "OpenSourceLibrary(description=" + this.description + ", developer=" +
                this.developer + ", license=" + this.license + ", name=" + this.name
                + ", url=" + this.url + ")";
    }
}

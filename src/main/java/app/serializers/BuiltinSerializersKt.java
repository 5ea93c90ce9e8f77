/*
 * Gives Java callers static forwarders to kotlinx.serialization's built-in serializers, each under
 * its own name. Every method delegates straight to the library except nullableSerializer, which
 * first checks whether the serializer's descriptor already accepts null. The composite serializers
 * for arrays, lists, sets, maps, pairs and triples are built from element serializers the caller
 * passes in, so those must be obtained first. All methods return raw KSerializer, so callers must
 * cast to the element type they expect.
 */
package app.serializers;

import kotlin.jvm.internal.ShortCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.ByteCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlin.UShort;
import kotlin.Unit;
import kotlin.UByte;
import kotlin.UInt;
import kotlin.ULong;

/**
 * Primitive, string, unsigned, duration and unit methods ignore their argument, which serves
 * only to select the overload.
 */
public abstract class BuiltinSerializersKt {

    /**
     * The Java static type of the argument decides which library overload is chosen; here it
     * resolves to the Int serializer.
     */
    public static final KSerializer intSerializer(IntCompanionObject $this$intSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$intSerializer);
    }

    public static final KSerializer longSerializer(LongCompanionObject $this$longSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$longSerializer);
    }

    public static final KSerializer shortSerializer(ShortCompanionObject $this$shortSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$shortSerializer);
    }

    public static final KSerializer stringSerializer(StringCompanionObject $this$stringSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$stringSerializer);
    }

    /**
     * The library encodes a Duration as an ISO-8601 duration string, for example 90 minutes as
     * PT1H30M.
     */
    public static final KSerializer durationSerializer(kotlin.time.Duration.Companion $this$durationSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$durationSerializer);
    }

    /**
     * Unsigned values get their own serializers, separate from the signed byte, int, long and
     * short ones above.
     */
    public static final KSerializer ubyteSerializer(UByte.Companion $this$ubyteSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$ubyteSerializer);
    }

    public static final KSerializer uintSerializer(UInt.Companion $this$uintSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$uintSerializer);
    }

    public static final KSerializer ulongSerializer(ULong.Companion $this$ulongSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$ulongSerializer);
    }

    public static final KSerializer ushortSerializer(UShort.Companion $this$ushortSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$ushortSerializer);
    }

    /**
     * Unit is an object with no fields, so it encodes as an empty structure, {} in JSON.
     */
    public static final KSerializer unitSerializer(Unit $this$unitSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$unitSerializer);
    }

    /**
     * kClass supplies the runtime element class needed to create a typed array when decoding; for
     * example, String's KClass with stringSerializer() yields a String array.
     */
    public static final KSerializer objectArraySerializer(KClass kClass, KSerializer elementSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ArraySerializer(kClass, elementSerializer);
    }

    /**
     * The primitive array serializers take no argument because the library exposes them as plain
     * factory functions, not extensions on a companion.
     */
    public static final KSerializer booleanArraySerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.BooleanArraySerializer();
    }

    public static final KSerializer byteArraySerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ByteArraySerializer();
    }

    public static final KSerializer charArraySerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.CharArraySerializer();
    }

    public static final KSerializer doubleArraySerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.DoubleArraySerializer();
    }

    public static final KSerializer floatArraySerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.FloatArraySerializer();
    }

    public static final KSerializer intArraySerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.IntArraySerializer();
    }

    /**
     * elementSerializer handles each element; for elements that may be null, pass it through
     * nullableSerializer first.
     */
    public static final KSerializer listSerializer(KSerializer elementSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    public static final KSerializer longArraySerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.LongArraySerializer();
    }

    /**
     * Handles one key/value entry on its own, built from separate key and value serializers.
     */
    public static final KSerializer mapEntrySerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapEntrySerializer(keySerializer, valueSerializer);
    }

    /**
     * Separate from mapEntrySerializer and pairSerializer, so the three map kinds keep distinct
     * serializer types.
     */
    public static final KSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    /**
     * Nothing has no instances, so there is never a value for this serializer to encode.
     */
    public static final KSerializer nothingSerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.NothingSerializer();
    }

    public static final KSerializer pairSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        // A Pair is encoded as a structure with the fields first and second.
        return kotlinx.serialization.builtins.BuiltinSerializersKt.PairSerializer(keySerializer, valueSerializer);
    }

    public static final KSerializer setSerializer(KSerializer elementSerializer) {
        // Input is decoded into a set, so duplicates collapse; for example [1, 1, 2] decodes to
        // two elements.
        return kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(elementSerializer);
    }

    public static final KSerializer shortArraySerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ShortArraySerializer();
    }

    public static final KSerializer tripleSerializer(KSerializer aSerializer, KSerializer bSerializer, KSerializer cSerializer) {
        // A Triple is encoded as a structure with the fields first, second and third.
        return kotlinx.serialization.builtins.BuiltinSerializersKt.TripleSerializer(aSerializer, bSerializer, cSerializer);
    }

    public static final KSerializer uByteArraySerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.UByteArraySerializer();
    }

    public static final KSerializer uIntArraySerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.UIntArraySerializer();
    }

    public static final KSerializer uLongArraySerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ULongArraySerializer();
    }

    public static final KSerializer uShortArraySerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.UShortArraySerializer();
    }

    // Wraps the serializer unless its descriptor already accepts null
    public static final KSerializer nullableSerializer(KSerializer $this$nullable) {
        // Returning the same instance when it is already nullable means applying this twice yields
        // a serializer wrapped only once.
        return $this$nullable.getDescriptor().isNullable() ? $this$nullable : kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable($this$nullable);
    }

    public static final KSerializer booleanSerializer(kotlin.jvm.internal.BooleanCompanionObject $this$booleanSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$booleanSerializer);
    }

    public static final KSerializer byteSerializer(ByteCompanionObject $this$byteSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$byteSerializer);
    }

    public static final KSerializer charSerializer(kotlin.jvm.internal.CharCompanionObject $this$charSerializer) {
        // In JSON a Char is written as a one-character string.
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$charSerializer);
    }

    public static final KSerializer doubleSerializer(kotlin.jvm.internal.DoubleCompanionObject $this$doubleSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$doubleSerializer);
    }

    public static final KSerializer floatSerializer(kotlin.jvm.internal.FloatCompanionObject $this$floatSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$floatSerializer);
    }
}

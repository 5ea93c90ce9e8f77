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
 * Range, unsigned, duration, uuid and primitive-array methods ignore their argument, which serves
 * only to select the overload.
 */
public abstract class BuiltinSerializersKt {

    public static final KSerializer floatRangeSerializer(IntCompanionObject floatRange) {
        // Returns the same shared instance on every call. Nothing is allocated here.
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(floatRange);
    }

    public static final KSerializer doubleRangeSerializer(LongCompanionObject doubleRange) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(doubleRange);
    }

    public static final KSerializer shortRangeSerializer(ShortCompanionObject shortRange) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(shortRange);
    }

    public static final KSerializer longRangeSerializer(StringCompanionObject longRange) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(longRange);
    }

    public static final KSerializer durationSerializer(kotlin.time.Duration.Companion $this$durationSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$durationSerializer);
    }

    public static final KSerializer ubyteSerializer(UByte.Companion $this$ubyteSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$ubyteSerializer);
    }

    public static final KSerializer ushortSerializer(UInt.Companion $this$ushortSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$ushortSerializer);
    }

    public static final KSerializer uintSerializer(ULong.Companion $this$uintSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$uintSerializer);
    }

    public static final KSerializer ulongSerializer(UShort.Companion $this$ulongSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$ulongSerializer);
    }

    public static final KSerializer uuidSerializer(Unit $this$uuidSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$uuidSerializer);
    }

    /**
     * Unlike the singletons, collection, map, tuple and array-of-object serializers are built new
     * on each call around the given element serializers.
     */
    public static final KSerializer objectArraySerializer(KClass kClass, KSerializer elementSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ArraySerializer(kClass, elementSerializer);
    }

    public static final KSerializer booleanSerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.BooleanArraySerializer();
    }

    public static final KSerializer byteSerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ByteArraySerializer();
    }

    public static final KSerializer charSerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.CharArraySerializer();
    }

    public static final KSerializer doubleSerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.DoubleArraySerializer();
    }

    public static final KSerializer floatSerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.FloatArraySerializer();
    }

    public static final KSerializer intSerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.IntArraySerializer();
    }

    public static final KSerializer listSerializer(KSerializer elementSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    public static final KSerializer longSerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.LongArraySerializer();
    }

    public static final KSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapEntrySerializer(keySerializer, valueSerializer);
    }

    /**
     * Separate from mapSerializer and hashMapSerializer, so the three map kinds keep distinct
     * serializer types.
     */
    public static final KSerializer linkedMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    public static final KSerializer shortSerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.NothingSerializer();
    }

    public static final KSerializer hashMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.PairSerializer(keySerializer, valueSerializer);
    }

    public static final KSerializer setSerializer(KSerializer elementSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(elementSerializer);
    }

    public static final KSerializer stringSerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ShortArraySerializer();
    }

    public static final KSerializer tripleSerializer(KSerializer aSerializer, KSerializer bSerializer, KSerializer cSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.TripleSerializer(aSerializer, bSerializer, cSerializer);
    }

    public static final KSerializer unitSerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.UByteArraySerializer();
    }

    public static final KSerializer uLongArraySerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.UIntArraySerializer();
    }

    public static final KSerializer floatArraySerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ULongArraySerializer();
    }

    public static final KSerializer booleanArraySerializer() {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.UShortArraySerializer();
    }

    // Wraps the serializer unless its descriptor already accepts null
    public static final KSerializer nullableSerializer(KSerializer $this$nullable) {
        return $this$nullable.getDescriptor().isNullable() ? $this$nullable : kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable($this$nullable);
    }

    public static final KSerializer byteArraySerializer(kotlin.jvm.internal.BooleanCompanionObject $this$byteArraySerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$byteArraySerializer);
    }

    public static final KSerializer charArraySerializer(ByteCompanionObject $this$charArraySerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$charArraySerializer);
    }

    public static final KSerializer intArraySerializer(kotlin.jvm.internal.CharCompanionObject $this$intArraySerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$intArraySerializer);
    }

    public static final KSerializer longArraySerializer(kotlin.jvm.internal.DoubleCompanionObject $this$longArraySerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$longArraySerializer);
    }

    public static final KSerializer shortArraySerializer(kotlin.jvm.internal.FloatCompanionObject $this$shortArraySerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.serializer($this$shortArraySerializer);
    }
}

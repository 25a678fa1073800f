/*
 * Gathers standalone helpers in AppUtils2's companion object. They cover day-card view binding,
 * list and hash utilities, socket and file stream wrappers, two Compose-style surface drawers,
 * packed-float geometry, Firestore reads with a localized fallback, logging, and assembly of the
 * work database with its holder. The methods are linked only by direct calls: logDebug and
 * logError go through logTag, hashOf through smearHash, elementOf through findMatchingAttr, and
 * fetchDocuments through fetchDocument and awaitTask. None of the shown methods touches the two
 * shared @JvmField values. buildWorkDatabase is the longest path, running from builder settings
 * through validation and reflective instantiation to the holder it returns.
 */
package app.core

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.impl.WorkDatabase
import by.selrolio.moon.core.feature.view.ColorDotView
import by.selrolio.moon.core.feature.view.DotsProgressView
import com.google.android.gms.internal.gtm.zzen
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.net.Socket
import java.text.SimpleDateFormat
import java.util.BitSet
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlinx.serialization.KSerializer

/**
 * Only layoutItem is abstract; every other member lives in the companion, so callers use the
 * helpers without creating an instance.
 */
abstract class AppUtils2 {
    abstract fun layoutItem(path: PathBuilder, x: Float, y: Float)

    companion object {
        // @JvmField on a companion property makes it a public static field of AppUtils2, so all
        // callers share this one two-slot array and any write is seen by everyone.
        @JvmField
        val scratchInts: IntArray = IntArray(2)

        // One shared empty instance, built from a zero count and zero-length arrays and also
        // exposed as a static field.
        @JvmField
        val emptyTable = SortedLongObjectMap(0, LongArray(0), arrayOf<Any?>())

        // Returns the only element of items. An empty list fails at the first iter.next() with
        // NoSuchElementException. A longer list throws IllegalArgumentException whose message
        // shows at most five elements, e.g. [a, b, c, d, e, f] gives "expected one element but
        // was: <a, b, c, d, e, ...>".
        fun requireSingle(items: List<*>): Any? {
            val iter = items.iterator()
            val first = iter.next()
            if (!iter.hasNext()) {
                return first
            }
            throw IllegalArgumentException(
                StringBuilder()
                    .append("expected one element but was: <")
                    .append(first)
                    .also { sb ->
                        repeat(4) {
                            // The first element is already written, so at most four more follow;
                            // return@also leaves the lambda as soon as the list runs out, which
                            // also skips the ellipsis check.
                            if (iter.hasNext()) {
                                sb.append(", ")
                                sb.append(iter.next())
                            } else return@also
                        }
                        // Reached only after four extra elements were appended, and any remainder
                        // is summarised as an ellipsis.
                        if (iter.hasNext()) sb.append(", ...")
                    }
                    .append('>')
                    .toString()
            )
        }

        // Builds the tag used by logDebug and logError. Before API 26 Android rejects tags longer
        // than 23 characters, so the prefixed name is cut there. The 9-character prefix leaves
        // room for 14 characters of name, so a 20-character name loses its last 6.
        fun logTag(name: String): String {
            return if (Build.VERSION.SDK_INT < 26) {
                val tag = ("TRuntime.$name").take(23)
                tag
            } else {
                ("TRuntime.$name")
            }
        }

        // Gives each of the four header views its own NavClickListener sharing navigation and
        // binding, told apart only by the integers 0 to 3; clearClickListeners removes the same
        // four.
        fun bindNavigationClicks(binding: DayViewBinding, navigation: NavigationController) {
            (binding.colorInfoImage as AppCompatImageView).setOnClickListener(NavClickListener(navigation, binding, 0))
            (binding.colorTitleText as MaterialTextView).setOnClickListener(NavClickListener(navigation, binding, 1))
            (binding.stoneInfoImage as AppCompatImageView).setOnClickListener(NavClickListener(navigation, binding, 2))
            (binding.stoneTitleText as MaterialTextView).setOnClickListener(NavClickListener(navigation, binding, 3))
        }

        // Returns false whenever the error has no cause or no message; otherwise the answer comes
        // from StringUtils.contains applied to the literal text and the message.
        fun isSocketNameFailure(e: AssertionError): Boolean {
            val logger = IoLogging.logger
            if (e.cause == null || e.message == null) return false
            return StringUtils.contains("getsockname failed", e.message!!)
        }

        // Wraps the JSON decoder in a PolymorphicDecoder carrying the discriminator name and the
        // serializer's descriptor, then decodes with that same serializer, so the descriptor and
        // the deserializer always belong together.
        fun decodePolymorphic(
            ctx: SerializerContext,
            discriminator: String,
            decoder: kotlinx.serialization.json.c,
            serializer: KSerializer<*>
        ): Any? {
            val descriptor = serializer.descriptor

            val dec = PolymorphicDecoder(
                ctx,
                decoder,
                discriminator,
                descriptor
            )
            return dec.decode(serializer)
        }

        // Clears listeners on exactly the views bindNavigationClicks sets, so the two calls pair
        // up when a binding is attached and released.
        fun clearClickListeners(binding: DayViewBinding) {
            (binding.colorInfoImage as AppCompatImageView).setOnClickListener(null)
            (binding.colorTitleText as MaterialTextView).setOnClickListener(null)
            (binding.stoneInfoImage as AppCompatImageView).setOnClickListener(null)
            (binding.stoneTitleText as MaterialTextView).setOnClickListener(null)
        }

        // Both writers share one SocketWrapper. The inner SocketWriter wraps the socket's raw
        // output stream with 1 as its last argument, and the outer one wraps that writer with 0.
        // getOutputStream throws IOException when the socket is closed or not connected.
        @Throws(IOException::class)
        fun wrapSocketWriter(socket: Socket): SocketWriter {
            val logger = IoLogging.logger
            val wrapper = SocketWrapper(socket)
            val outputStream: OutputStream = socket.getOutputStream()
            return SocketWriter(wrapper, SocketWriter(outputStream, wrapper, 1), 0)
        }

        // Removes in two passes, both from high index to low, so earlier indices stay valid after
        // each removeAt. Elements after toIndex are removed when pred accepts them, and elements
        // from fromIndex to toIndex - 1 are removed unconditionally. toIndex itself and everything
        // before fromIndex stay. Example: size 6, fromIndex 1, toIndex 3 tests indices 5 and 4,
        // then removes 2 and 1.
        fun filterInRange(cursor: MutableList<Any?>, pred: ElementPredicate, fromIndex: Int, toIndex: Int) {
            for (i in cursor.size - 1 downTo (toIndex + 1)) {
                val item = cursor[i]
                if (pred.apply(item)) {
                    cursor.removeAt(i)
                }
            }
            for (j in (toIndex - 1) downTo fromIndex) {
                cursor.removeAt(j)
            }
        }

        // Multiplies, rotates left by 15 bits and multiplies again, with Int overflow wrapping
        // silently, to spread the input bits across the result; 0 maps to 0.
        fun smearHash(value: Int): Int {
            return 461845907 * (-862048943 * value).rotateLeft(15)
        }

        // null hashes as 0 before smearing, so it gives the same result as any object whose
        // hashCode is 0.
        fun hashOf(obj: Any?): Int {
            val h = when {
                obj == null -> 0
                else -> (obj as java.lang.Object).hashCode()
            }
            return smearHash(h)
        }

        // FileInputStream opens at once, so a missing or unreadable file throws
        // FileNotFoundException here rather than on the first read.
        fun openFileStream(file: File): StreamSource {
            val logger = IoLogging.logger
            return StreamSource(FileInputStream(file), Utf8Charset.none)
        }

        // Differs from openFileStream only in taking an already open stream and passing a fresh
        // Utf8Charset instead of Utf8Charset.none.
        fun wrapStream(stream: InputStream): StreamSource {
            val logger = IoLogging.logger
            return StreamSource(stream, Utf8Charset())
        }

        // Mirrors wrapSocketWriter on the input side: the raw socket stream is wrapped with the
        // SocketWrapper, then wrapped again with the wrapper as first argument. getInputStream
        // throws IOException on a closed or unconnected socket.
        @Throws(IOException::class)
        fun openSocketStream(socket: Socket): StreamSource {
            val logger = IoLogging.logger
            val wrapper = SocketWrapper(socket)
            val inputStream: InputStream = socket.getInputStream()
            val source = StreamSource(inputStream, wrapper)
            return StreamSource(wrapper, source)
        }

        // Chooses a ViewModelProvider and then fetches the instance for key. An explicit factory
        // is used with the given extras. Without one, an ExtrasOwner supplies its default factory,
        // still with the given extras, and any other owner gets DefaultViewModelFactory.instance
        // with EmptyCreationExtras.instance.
        fun obtainViewModel(
            key: ClassKey,
            owner: ViewModelOwner,
            tag: String?,
            factory: ViewModelProviderFactory?,
            extras: CreationExtras,
            composer: Composer
        ): ViewModelBase {
            val composer = composer as ComposerImpl
            composer.U(1673618944)
            val factory2 = if (factory != null) {
                ViewModelProvider(
                    owner.viewModelStore,
                    factory,
                    extras
                )
            } else {
                val hasExtrasOwner = owner is ExtrasOwner

                if (hasExtrasOwner) {
                    ViewModelProvider(
                        owner.viewModelStore,
                        (owner as ExtrasOwner).defaultViewModelProviderFactory,
                        extras
                    )
                } else {
                    // This branch runs only when hasExtrasOwner is false, so both conditionals
                    // here always pick their second value.
                    val default = if (hasExtrasOwner) (owner as ExtrasOwner).defaultViewModelProviderFactory else DefaultViewModelFactory.instance
                    val extras2 = if (hasExtrasOwner) (owner as ExtrasOwner).defaultViewModelCreationExtras else EmptyCreationExtras.instance
                    ViewModelProvider(
                        owner.viewModelStore,
                        default,
                        extras2
                    )
                }
            }
            // A non-null tag routes the lookup through ViewModelRegistry.getViewModel with both
            // key and tag; otherwise only key is passed.
            val vm = if (tag != null) {
                (factory2.a as ViewModelRegistry).getViewModel(key, tag)
            } else {
                factory2.e(key)
            }
            composer.q(false)
            return vm
        }

        // Returns prefix followed by the decimal index, e.g. (3, "item") gives "item3". Zero or
        // negative indices are reported through zzen.zzb with the prefix and give an empty string
        // instead of throwing.
        fun indexedLabel(index: Int, prefix: String): String {
            if (index <= 0) {
                zzen.zzb("index out of range for prefix", prefix)
                return ""
            }
            return "$prefix$index"
        }

        // modifier2 collects per-argument bits: the slot under mask 6 belongs to modifier, 0x30 to
        // padding and 0x180 to backgroundColor. Each slot comes from modifierMask when the caller
        // filled it, otherwise from a composer check giving 4 or 2, 32 or 16, or 256 or 128. Bits
        // 1 and 2 of segmentIndex mark modifier and padding as defaulted.
        fun drawPaddedSurface(
            modifier: Modifier,
            padding: Float,
            backgroundColor: Long,
            composer: Composer,
            modifierMask: Int,
            segmentIndex: Int
        ) {
            val composer = composer as ComposerImpl
            composer.V(75144485)
            var modifier2: Int
            var activeModifier = modifier
            // A defaulted modifier gets the full slot value 6 without consulting the composer.
            if ((segmentIndex and 1) != 0) {
                modifier2 = modifierMask or 6
            } else if ((modifierMask and 6) == 0) {
                modifier2 = if (composer.f(modifier)) 4 else 2
                modifier2 = modifier2 or modifierMask
            } else {
                modifier2 = modifierMask
            }
            var padding2 = padding
            if ((segmentIndex and 2) != 0) {
                modifier2 = modifier2 or 0x30
            } else if ((modifierMask and 0x30) == 0) {
                modifier2 = modifier2 or (if (composer.c(padding)) 32 else 16)
            }
            if ((modifierMask and 0x180) == 0) {
                modifier2 = modifier2 or (if (composer.e(backgroundColor)) 256 else 128)
            }
            // Masking with 0x93 keeps bit 1 and the low bit of each slot, and 146 means every slot
            // holds its low value (2, 16, 128) with bit 1 clear. Example: modifierMask 0,
            // segmentIndex 0 and all three composer checks false give 2 | 16 | 128 = 146, and then
            // only composer.N() runs if composer.z() also returns true.
            if ((modifier2 and 0x93) == 146 && composer.z()) {
                composer.N()
            } else {
                composer.P()
                // Defaults are substituted only in this branch, and the restart block below
                // captures the substituted values. A set bit 1 of segmentIndex replaces the
                // modifier with EmptyModifier.instance, and bit 2 replaces the padding with
                // DefaultSpacing.thickness.
                if ((modifierMask and 0x1) == 0 || composer.y()) {
                    if ((segmentIndex and 0x1) != 0) {
                        activeModifier = EmptyModifier.instance
                    }
                    if ((segmentIndex and 0x2) != 0) {
                        padding2 = DefaultSpacing.thickness
                    }
                } else {
                    composer.N()
                }
                composer.r()
                // The modifier passes through two layout helpers in turn, first with 1.0f and then
                // with the resolved padding, before CanvasDrawer.draw receives it.
                val weightedModifier = androidx.compose.foundation.layout.c.b(activeModifier, 1.0f)
                val stablePadding = androidx.compose.foundation.layout.c.c(weightedModifier, padding2)
                // non-short-circuit "or" keeps the composer.e call as in the generated code
                val surfaceKey = ((modifier2 and 0x70) == 32) or
                        ((((modifier2 and 0x380) xor 0x180) > 256 && composer.e(backgroundColor)) || (modifier2 and 0x180) == 256)
                // The PaddingLambda is rebuilt and handed to composer.d0 when surfaceKey holds or
                // composer.I() returns ComposerEmpty.instance; otherwise the earlier instance is
                // reused. surfaceKey holds when the padding slot equals 32 or the color slot
                // equals 256, and for some other color bit patterns when
                // composer.e(backgroundColor) returns true.
                var padModifier = composer.I()
                if (surfaceKey || padModifier == ComposerEmpty.instance) {
                    padModifier = PaddingLambda(padding2, 0, backgroundColor)
                    composer.d0(padModifier)
                }
                // Here PaddingLambda was built with 0 as its middle argument; drawSurface builds
                // the same lambda with 1.
                CanvasDrawer.draw(stablePadding, padModifier as UnaryInvoker, composer, 0)
            }
            // When composer.s() returns an object, its block becomes a SurfacePaddedLambda holding
            // the resolved modifier and padding plus the original masks, so a repeated run uses
            // those values.
            val endRestartGroup = composer.s()
            if (endRestartGroup != null) {
                endRestartGroup.block = SurfacePaddedLambda(activeModifier, padding2, backgroundColor, modifierMask, segmentIndex)
            }
        }

        // Puts the raw IEEE bits of high in the upper 32 bits and those of low in the lower 32.
        // The mask stops sign extension: -0f has raw bits 0x80000000, which toLong turns into
        // 0xFFFFFFFF80000000 and which would otherwise overwrite the high half. Example: (1f, 2f)
        // gives 0x3F80000040000000.
        fun packFloatPair(high: Float, low: Float): Long {
            val high2 = high.toRawBits().toLong()
            val low2 = low.toRawBits().toLong()
            return (high2 shl 32) or (low2 and 0xFFFFFFFFL)
        }

        // Follows drawPaddedSurface, with these differences: segmentIndex doubles as the caller
        // mask, no argument is replaced by a default, and the modifier goes through a different
        // layout chain. It also passes 1 to PaddingLambda, and the restart block holds the
        // unchanged arguments.
        fun drawSurface(
            modifier: Modifier,
            padding: Float,
            backgroundColor: Long,
            composer: Composer,
            segmentIndex: Int
        ) {
            val composer = composer as ComposerImpl
            composer.V(-1534852205)
            var modifier2 = segmentIndex
            if ((segmentIndex and 6) == 0) {
                modifier2 = if (composer.f(modifier)) 4 else 2
                modifier2 = modifier2 or segmentIndex
            }
            if ((segmentIndex and 0x30) == 0) {
                modifier2 = modifier2 or (if (composer.c(padding)) 32 else 16)
            }
            if ((segmentIndex and 0x180) == 0) {
                modifier2 = modifier2 or (if (composer.e(backgroundColor)) 256 else 128)
            }
            if ((modifier2 and 0x93) == 146 && composer.z()) {
                composer.N()
            } else {
                composer.P()
                // When bit 1 of segmentIndex is set and composer.y() returns false, composer.N()
                // runs before continuing; no argument is replaced either way.
                if ((segmentIndex and 1) != 0 && !composer.y()) {
                    composer.N()
                }
                composer.r()
                val stablePadding = androidx.compose.foundation.layout.c.k(
                    modifier.i(androidx.compose.foundation.layout.c.b),
                    padding
                )
                // non-short-circuit "or" keeps the composer.e call as in the generated code
                val surfaceKey = ((modifier2 and 0x70) == 32) or
                        ((((modifier2 and 0x380) xor 0x180) > 256 && composer.e(backgroundColor)) || (modifier2 and 0x180) == 256)
                var padModifier = composer.I()
                if (surfaceKey || padModifier == ComposerEmpty.instance) {
                    padModifier = PaddingLambda(padding, 1, backgroundColor)
                    composer.d0(padModifier)
                }
                CanvasDrawer.draw(stablePadding, padModifier as UnaryInvoker, composer, 0)
            }
            composer.s()?.let {
                it.block = SizedComposableLambda(
                    modifier,
                    padding,
                    backgroundColor,
                    segmentIndex
                )
            }
        }

        // True when the scope's config has no entry under ConfigKeys.flag; the stored value itself
        // is not examined.
        fun lacksFlag(scope: StyleScope): Boolean {
            val config = scope.config()
            return !config.entries.containsKey(ConfigKeys.flag)
        }

        fun isRtl(scope: StyleScope): Boolean {
            val dir: LayoutDirection = scope.node.layoutDirection
            return dir == LayoutDirection.Rtl
        }

        // Tries main first and then the four alternates in fixed order, returning the first that
        // StyleUtils.matches accepts for index, or null when none does. The order decides the
        // result when several entries match.
        fun findMatchingAttr(index: Byte, cache: ProfileDetails): ProfileTitle? {
            return when {
                StyleUtils.matches(cache.main, index) -> cache.main
                StyleUtils.matches(cache.alternates.first, index) -> cache.alternates.first
                StyleUtils.matches(cache.alternates.second, index) -> cache.alternates.second
                StyleUtils.matches(cache.alternates.third, index) -> cache.alternates.third
                StyleUtils.matches(cache.alternates.fourth, index) -> cache.alternates.fourth
                else -> null
            }
        }

        // Applies the shoelace formula to the points (v[0], v[1]), (v[2], v[3]) and (v[4], v[5]);
        // the signed value depends on winding, so abs turns it into an area. Example: (0,0),
        // (4,0), (0,3) gives 12 * 0.5 = 6. An array shorter than six entries throws
        // ArrayIndexOutOfBoundsException.
        fun triangleArea(v: FloatArray): Float {
            val raw = (v[2] * v[5] + (v[1] * v[4] + v[0] * v[3]) - v[3] * v[4] - v[1] * v[2] - v[0] * v[5]) * 0.5f
            return abs(raw)
        }

        // Fills the day card from model and makes its root visible. dayNumber drives the header
        // number, the count of active progress dots and the lookup of the stone and color pairs. A
        // null pair skips its section and leaves those views untouched.
        fun bindResultCard(binding: DayViewBinding, model: ResultModel) {
            val root = binding.root as ConstraintLayout
            root.visibility = View.VISIBLE

            val dayHeaderBinding = binding.dayHeader as DayHeaderBinding

            with(dayHeaderBinding) {
                LabelFactory.applyText(labelText as MaterialTextView, model.title)
                (dayNumberText as MaterialTextView).text = model.dayNumber.toString()
                LabelFactory.applyText(dayNameText as MaterialTextView, model.subtitle)
                DotsProgressView.setActiveCount(progressDotsView as DotsProgressView, pointCountForIndex(model.dayNumber))
            }

            (binding.messageText as MaterialTextView).text = model.description

            gemPairByIndex(model.dayNumber)?.let { stones ->
                val firstStone = stones.first as Stone
                val secondStone = stones.second as Stone
                (binding.firstStoneImage as AppCompatImageView).setImageResource(LoaderRunner.iconRes(firstStone))
                (binding.secondStoneImage as AppCompatImageView).setImageResource(LoaderRunner.iconRes(secondStone))
                // Both stone names get their first character title-cased and are then joined with
                // a comma and a line break.
                fun cap(s: String) = s.replaceFirstChar { LongHashing.titlecase(it) }
                val name1 = cap(root.resources.getString(LoaderRunner.nameRes(firstStone)))
                val name2 = cap(root.resources.getString(LoaderRunner.nameRes(secondStone)))
                (binding.stoneNamesText as MaterialTextView).text = Strings.concat(name1, ",\n", name2)
            }

            colorPairByIndex(model.dayNumber)?.let { colors ->
                val firstColor = colors.first as DayColor
                val secondColor = colors.second as DayColor
                with(binding) {
                    ColorDotBinder.setColor(firstColorDot as ColorDotView, getDayColorRange(firstColor))
                    ColorDotBinder.setColor(secondColorDot as ColorDotView, getDayColorRange(secondColor))

                    // Only the first color name is title-cased here; the second gets its first
                    // character lowercased with Locale.ROOT, so "red" and "Blue" become "Red,
                    // blue".
                    fun cap(s: String) = s.replaceFirstChar { LongHashing.titlecase(it) }
                    val name1 = cap(root.resources.getString(getDayOverviewColor(firstColor)))
                    val name2 = root.resources.getString(getDayOverviewColor(secondColor))
                        .replaceFirstChar { it.lowercase(Locale.ROOT) }

                    (colorNamesText as MaterialTextView).text = Strings.concat(name1, ", ", name2)
                }
            }
        }

        fun toRecordBridge(sink: DataSink): RecordBridge {
            return RecordBridge(sink)
        }

        fun toRecordWrapper(source: DataSource): RecordWrapper {
            return RecordWrapper(source)
        }

        // Works in four stages. It configures a DatabaseBuilder, validates it into
        // WorkConfigOptions, instantiates the WorkDatabase implementation by reflection and checks
        // its auto migration specs, migrations and type converters. It then builds the scheduler
        // helpers and the WorkManagerHolder. Any inconsistency throws rather than returning a
        // partly built holder.
        fun buildWorkDatabase(context: Context, configuration: TaskProcessor): WorkManagerHolder {
            val taskExecutor = TaskExecutor(configuration.executor)
            val appContext = context.getApplicationContext()

            val executor = taskExecutor.serialTaskExecutor

            val builder: DatabaseBuilder
            // The test-configuration resource selects an unnamed in-memory database that allows
            // main-thread queries; otherwise a file named "androidx.work.workdb" is opened through
            // WorkOpenHelperFactory.
            if (context.getResources().getBoolean(WorkResources.workmanager_test_configuration)) {
                builder = DatabaseBuilder(appContext, null)
                builder.allowMainThreadQueries = true
            } else {
                if (StringUtils.isBlank("androidx.work.workdb")) {
                    throw IllegalArgumentException(
                        "Cannot build a database with null or empty name." +
                                " If you are trying to create an in memory database," +
                                " use Room.inMemoryDatabaseBuilder"
                    )
                }
                builder = DatabaseBuilder(appContext, "androidx.work.workdb")
                builder.openHelperFactory = WorkOpenHelperFactory(appContext, 12)
            }
            // Queries run on the task executor's serial executor, and the Callback receives the
            // configuration clock.
            builder.queryExecutor = executor
            val clock = configuration.clock
            builder.callbacks.add(Callback(clock))
            builder.addMigrations(MigrationSet.first)
            builder.addMigrations(Migration(appContext, 2, 3))
            builder.addMigrations(MigrationSet.second)
            builder.addMigrations(MigrationSet.third)
            builder.addMigrations(Migration(appContext, 5, 6))
            builder.addMigrations(MigrationSet.fourth)
            builder.addMigrations(MigrationSet.fifth)
            builder.addMigrations(MigrationSet.sixth)
            builder.addMigrations(Migration(appContext))
            builder.addMigrations(Migration(appContext, 10, 11))
            builder.addMigrations(MigrationSet.seventh)
            builder.addMigrations(MigrationSet.eighth)
            builder.addMigrations(MigrationSet.ninth)
            builder.addMigrations(MigrationSet.tenth)
            builder.addMigrations(Migration(appContext, 21, 22))
            builder.writeAheadLogging = false
            builder.allowDestructiveMigration = true
            val queryExecutor = builder.queryExecutor
            // Fills in whichever executor is missing. Both null gives the shared I/O executor to
            // both, a lone query executor also serves transactions, and a lone transaction
            // executor also serves queries.
            if (queryExecutor == null && builder.transactionExecutor == null) {
                val ioExecutor = DefaultExecutors.io
                builder.transactionExecutor = ioExecutor
                builder.queryExecutor = builder.transactionExecutor
            } else if (queryExecutor != null && builder.transactionExecutor == null) {
                builder.transactionExecutor = queryExecutor
            } else if (queryExecutor == null) {
                builder.queryExecutor = builder.transactionExecutor
            }
            val migrationSet = builder.migrationKeys
            val autoMigrationSpecs = builder.autoMigrationSpecs
            // No start version in migrationKeys may also appear in autoMigrationSpecs; the first
            // clash throws with that version appended to the message.
            if (migrationSet != null) {
                for (number in migrationSet as HashSet<Number>) {
                    val startVersion = number.toInt()
                    if (autoMigrationSpecs.contains(startVersion)) {
                        throw IllegalArgumentException(
                            Messages.appendNumber(
                                startVersion,
                                "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start" +
                                        " or end version equal to a start version supplied to " +
                                        "fallbackToDestructiveMigrationFrom(int... startVersions). " +
                                        "Start version: "
                            ).toString()
                        )
                    }
                }
            }
            var factory = builder.openHelperFactory
            // When the builder holds no open helper factory, Clock3(10) is used instead.
            if (factory == null) {
                factory = Clock3(10)
            }
            // Any positive autoCloseTimeout stops the build: a named database throws "Required
            // value was null.", and an unnamed one throws the in-memory message.
            if (builder.autoCloseTimeout > 0L) {
                if (builder.name != null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                throw IllegalArgumentException("Cannot create auto-closing database for an in-memory database.")
            }
            val logQueries = builder.allowMainThreadQueries
            var readWriteSeparation = builder.journalMode
            // A journalMode of 0 throws NullPointerException. A value of 1 is resolved against the
            // device: 3, unless ActivityManager is unavailable or reports a low-RAM device, which
            // gives 2. Only 3 later enables write-ahead logging, so mode 1 on a low-RAM device
            // leaves it off.
            if (readWriteSeparation == 0) {
                throw NullPointerException()
            }
            val dbContext = builder.context
            if (readWriteSeparation == 1) {
                val manager = dbContext.getSystemService("activity") as? ActivityManager
                readWriteSeparation = if (manager != null && !manager.isLowRamDevice()) 3 else 2
            }
            // If either executor is still null at this point, the build stops with an
            // IllegalArgumentException.
            val migrationStrategies = builder.queryExecutor
                ?: throw IllegalArgumentException("Required value was null.")
            val openFlags = builder.transactionExecutor
                ?: throw IllegalArgumentException("Required value was null.")
            // WorkConfigOptions takes these values by position, so the argument order below must
            // match its constructor.
            val isLowRam = builder.writeAheadLogging
            val allowDrop = builder.allowDestructiveMigration
            val legacyNames = builder.migrations
            val flags = builder.typeConverters
            val dbName = builder.name
            val overflowMigrations = builder.queryCallbackPool
            val config = WorkConfigOptions(
                dbContext, dbName, factory, overflowMigrations,
                builder.callbacks, logQueries, readWriteSeparation, migrationStrategies, openFlags,
                isLowRam, allowDrop, autoMigrationSpecs, legacyNames, flags
            )

            // Derives the implementation class name from WorkDatabase's canonical name: dots left
            // after removing the package become underscores, "_Impl" is appended and the package
            // is put back. Here androidx.work.impl.WorkDatabase gives
            // androidx.work.impl.WorkDatabase_Impl, and a nested Outer.Db would give
            // Outer_Db_Impl.
            val pkg = WorkDatabase::class.java.getPackage()!!.getName()
            val cls = WorkDatabase::class.java
            val fullName = cls.getCanonicalName()!!
            val prefix = if (pkg.isEmpty()) {
                fullName // default package or no package -> 包名为空
            } else {
                fullName.substring(pkg.length + 1) // 去掉包名 + 1（点号）
            }
            val flat = prefix.replace('.', '_')
            val postfix = "_Impl"
            val implName = flat + postfix
            val fqcn = if (pkg.isEmpty()) {
                implName
            } else {
                pkg + "." + implName
            }

            val instance: Any
            try {
                // Loads and initializes the class with WorkDatabase's class loader and calls its
                // no-argument constructor. Only the three caught exceptions become
                // RuntimeException with a message; others, such as a missing constructor,
                // propagate as thrown.
                val klass = Class.forName(fqcn, true, WorkDatabase::class.java.getClassLoader())
                val constructor = klass.getDeclaredConstructor()
                instance = constructor.newInstance()
            } catch (ex: ClassNotFoundException) {
                val message = "Cannot find implementation for " + WorkDatabase::class.java.canonicalName + ". " + implName + " does not exist"
                throw RuntimeException(message)
            } catch (ex: IllegalAccessException) {
                val message = "Cannot access the constructor " + WorkDatabase::class.java.canonicalName
                throw RuntimeException(message)
            } catch (ex: InstantiationException) {
                val message = "Failed to create an instance of " + WorkDatabase::class.java.canonicalName
                throw RuntimeException(message)
            }
            val result = instance as WorkDatabase
            result.c = result.e(config)

            // every required auto migration spec must be supplied, searching from the last one
            val requiredAutoMigrationSpecs = BitSet()
            // A configured spec counts for a class from result.i() when it is an instance of that
            // class. Because the scan runs backwards, the later of two fitting specs wins. With
            // specs [A, B] both fitting, B at index 1 is marked and stored while A's bit stays
            // clear, and the next loop then rejects A as unexpected.
            for (e in result.i()) {
                val specClass = e as Class<*>
                val specs = config.autoMigrationSpecs
                var index = specs.size - 1
                while (index >= 0) {
                    if (specClass.isAssignableFrom(specs[index]!!.javaClass)) {
                        requiredAutoMigrationSpecs.set(index)
                        break
                    }
                    index--
                }
                if (index < 0) {
                    throw IllegalArgumentException(
                        "A required auto migration spec (" + specClass.getCanonicalName() + ") is missing in the database configuration."
                    )
                }
                result.g.put(specClass, specs[index])
            }

            // Every configured spec must have been claimed by some required class; the first
            // unclaimed one, counting from the end, throws.
            var specIndex = config.autoMigrationSpecs.size - 1
            while (specIndex >= 0) {
                if (!requiredAutoMigrationSpecs.get(specIndex)) {
                    throw IllegalArgumentException(
                        "Unexpected auto migration specs found. " +
                                "Annotate AutoMigrationSpec implementation with " +
                                "@ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
                    )
                }
                specIndex--
            }

            // Adds each migration from result.g(result.g) to the container unless one with the
            // same start and end version is already registered, so an existing entry wins.
            // Example: with 3 -> 4 present, another 3 -> 4 is skipped while 3 -> 5 is added.
            for (migration in result.g(result.g) as List<TableInfo>) {
                val start = migration.startVersion
                val container = config.migrationContainer
                val known = container.migrations as LinkedHashMap<Any?, Any?>
                val containsKey = if (known.containsKey(start)) {
                    val byEnd = (known.get(start) as Map<Any?, Any?>?) ?: (EmptyMapping.instance as Map<Any?, Any?>)
                    byEnd.containsKey(migration.endVersion)
                } else {
                    false
                }
                if (!containsKey) {
                    container.addMigration(migration)
                }
            }

            val workSpecDao = WorkDatabase.r(WorkSpecDao::class.java, result.h())
            val preferenceDao = WorkDatabase.r(PreferenceDao::class.java, result.h())

            // Only the resolved journal mode 3 turns write-ahead logging on; 2 leaves it off.
            val writeAheadEnabled = config.journalMode == 3
            result.h().setWriteAheadLoggingEnabled(writeAheadEnabled)
            result.f = config.callbacks
            result.b = config.queryExecutor
            val executorService = config.transactionExecutor
            // Transaction work is funnelled through a SerialExecutor that wraps the configured
            // transaction executor.
            result.d = SerialExecutor(executorService)
            result.e = config.allowMainThreadQueries

            // every required type converter must be supplied, searching from the last one
            val seen = BitSet()
            // Each required class listed under each key is matched like the auto migration specs
            // above, later converters winning, and the match is put into result.k under that
            // class. A missing match names both the class and its key in the error.
            for ((key, required) in result.j()) {
                for (element in required as List<Class<*>>) {
                    val converters = config.typeConverters
                    var index = converters.size - 1
                    while (index >= 0) {
                        if (element.isAssignableFrom(converters[index]!!.javaClass)) {
                            seen.set(index)
                            break
                        }
                        index--
                    }
                    if (index < 0) {
                        throw IllegalArgumentException(
                            "A required type converter (" + element + ") for " + (key as Class<*>).canonicalName + " is missing in the database configuration."
                        )
                    }
                    result.k.put(element, converters[index])
                }
            }

            // A configured converter that no required class claimed throws, so every converter
            // must satisfy at least one requirement.
            var converterIndex = config.typeConverters.size - 1
            while (converterIndex >= 0) {
                if (!seen.get(converterIndex)) {
                    throw IllegalArgumentException(
                        "Unexpected type converter " + config.typeConverters[converterIndex] +
                                ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                    )
                }
                converterIndex--
            }

            // The same application context and taskExecutor are shared by the store, the
            // processor, the scheduler helpers and the holder, so all of them post work through
            // one executor.
            val persistFactory = PersistentCookieStore(context.getApplicationContext(), taskExecutor)
            val processor = JobProcessor(context.getApplicationContext(), configuration, taskExecutor, result)
            val helpers = SchedulerFactory.instance.create(
                context, configuration, taskExecutor, result, persistFactory, processor
            ) as List<*>

            return WorkManagerHolder(
                context.getApplicationContext(),
                configuration,
                taskExecutor,
                result,
                helpers,
                processor,
                persistFactory
            )
        }

        // Returns the z component of the cross product of (ax, ay, 0) and (bx, by, 0). It is
        // positive when b lies counterclockwise from a and zero when the two are parallel; (1, 0)
        // and (0, 1) give 1.
        fun crossProduct2d(ax: Float, ay: Float, bx: Float, by: Float): Float {
            return ax * by - ay * bx
        }

        // Checks the logTag tag at debug level before formatting, so String.format runs only when
        // the line will be printed. obj is the single format argument, and a message with more
        // specifiers throws MissingFormatArgumentException.
        fun logDebug(obj: Any?, name: String, message: String) {
            val tag = logTag(name)
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, String.format(message, obj))
            }
        }

        // Deserializes the English snapshot unconditionally and lets its errors propagate. The
        // localized snapshot is optional, and a failure while deserializing it counts as absent. A
        // localized result is merged with localize(english, local), and a null merge, a missing
        // local snapshot or a failed local parse all fall back to the English value.
        fun resolveLocalized(
            document: DocumentSnapshot,
            local: DocumentSnapshot?,
            localize: PairInvoker,
            deserialize: UnaryInvoker,
        ): ExtraPair {
            val enSnap = document
            val enRes = deserialize.invoke(enSnap)
            val loRes: Any? = local?.let {
                runCatching {
                    deserialize.invoke(it)
                }.getOrNull()
            }
            val finalRes = loRes?.let { localize.invoke(enRes, it) ?: enRes } ?: enRes
            return ExtraPair(document.c(), finalRes)
        }

        // Uses the same tag handling as logDebug at error level, passing the exception to Log.e so
        // its stack trace is logged too.
        fun logError(t: Exception, name: String, message: String) {
            val tag = logTag(name)
            if (Log.isLoggable(tag, 6)) {
                Log.e(tag, message, t)
            }
        }

        // Resolves slotName through findMatchingAttr: an ElementWrapper answers directly, and a
        // PlanetTable is searched field by field in the fixed order below. The first PlanetMatcher
        // match decides, so reordering the cases changes the result when a slot matches several
        // fields. No match gives null.
        fun elementOf(slotName: Byte, profile: ProfileDetails): ElementType? {
            val data = findMatchingAttr(slotName, profile)
            return when (data) {
                null -> null
                is ElementWrapper -> data.element
                is PlanetTable -> when {
                    PlanetMatcher.matches(slotName, data.firstAir) -> ElementType.Air
                    PlanetMatcher.matches(slotName, data.secondAir) -> ElementType.Air
                    PlanetMatcher.matches(slotName, data.firstWater) -> ElementType.Water
                    PlanetMatcher.matches(slotName, data.firstEarth) -> ElementType.Earth
                    PlanetMatcher.matches(slotName, data.firstFire) -> ElementType.Fire
                    PlanetMatcher.matches(slotName, data.secondEarth) -> ElementType.Earth
                    PlanetMatcher.matches(slotName, data.thirdAir) -> ElementType.Air
                    PlanetMatcher.matches(slotName, data.secondWater) -> ElementType.Water
                    PlanetMatcher.matches(slotName, data.secondFire) -> ElementType.Fire
                    PlanetMatcher.matches(slotName, data.thirdEarth) -> ElementType.Earth
                    PlanetMatcher.matches(slotName, data.thirdFire) -> ElementType.Fire
                    PlanetMatcher.matches(slotName, data.fourthAir) -> ElementType.Air
                    PlanetMatcher.matches(slotName, data.thirdWater) -> ElementType.Water
                    PlanetMatcher.matches(slotName, data.fourthWater) -> ElementType.Water
                    PlanetMatcher.matches(slotName, data.fourthFire) -> ElementType.Fire
                    PlanetMatcher.matches(slotName, data.fourthEarth) -> ElementType.Earth
                    PlanetMatcher.matches(slotName, data.fifthFire) -> ElementType.Fire
                    PlanetMatcher.matches(slotName, data.fifthAir) -> ElementType.Air
                    PlanetMatcher.matches(slotName, data.fifthWater) -> ElementType.Water
                    PlanetMatcher.matches(slotName, data.sixthFire) -> ElementType.Fire
                    PlanetMatcher.matches(slotName, data.seventhFire) -> ElementType.Fire
                    PlanetMatcher.matches(slotName, data.fifthEarth) -> ElementType.Earth
                    else -> null
                }
            }
        }

        fun intEquals(x: Int, y: Int): Boolean {
            return x == y
        }

        // Returns the FirebaseAuth instance of the default FirebaseApp, which must already be
        // initialized.
        fun currentAuth(): FirebaseAuth {
            return FirebaseAuth.getInstance()
        }

        // Splits the packed size into its upper and lower floats, halves each and repacks them
        // through SharedHelpers.packFloats, so halves of 10f and 4f become 5f and 2f.
        fun halfSize(size: Long): Long {
            // packed value of an unspecified size
            if (size == 9205357640488583168L) error("Size is unspecified")
            val halfWidth = Float.fromBits((size shr 32).toInt()) / 2f
            val halfHeight = Float.fromBits((size and 0xFFFFFFFFL).toInt()) / 2f
            return SharedHelpers.packFloats(halfWidth, halfHeight)
        }

        // Suspends until the task from reference.get() finishes and returns whatever
        // LongHashing.await yields.
        suspend fun awaitTask(reference: FirestoreNode): Any? {
            val taskRequest = reference.get()
            return LongHashing.await(taskRequest)
        }

        // callback builds the query from filters. A null result gives EmptyItems.instance instead
        // of null; otherwise the result's documents are returned.
        suspend fun awaitSerializable(filters: CollectionReference, callback: UnaryInvoker): Serializable? {
            val taskApi = (callback.invoke(filters) as NavigationHandle).get()
            val result = LongHashing.await(taskApi) as TaskResult?
            return (if (result != null) result.documents() else EmptyItems.instance) as Serializable?
        }

        // A List answers by index in constant time, while other iterables are walked to the end.
        // Both branches throw NoSuchElementException when empty, the second one through
        // iterator.next().
        fun lastElement(list: Iterable<*>): Any? = when (list) {
            is List<*> -> {
                if (list.isEmpty()) throw NoSuchElementException() else list[list.size - 1]
            }

            else -> {
                val iterator = list.iterator()
                var lastvalue: Any?
                do {
                    lastvalue = iterator.next()
                } while (iterator.hasNext())
                lastvalue
            }
        }

        // Appends the segment "loc" to the path of english.b to form a collection, then fetches
        // and awaits the document named selectorDocSnap inside it.
        suspend fun fetchDocument(english: DocumentSnapshot, selectorDocSnap: String): Any? {
            val key = english.b
            val segment = DocumentPath.fromString("loc")
            val localePath = key.path.append(segment) as DocumentPath
            val firestore: FirebaseFirestore = english.a
            return awaitTask(CollectionReference(localePath, firestore).m(selectorDocSnap))
        }

        // A null selector returns null without fetching; otherwise each snapshot is fetched one
        // after another, and the results keep the input order.
        suspend fun fetchDocuments(english: List<DocumentSnapshot>, selectorDocSnap: String?): List<DocumentSnapshot>? {
            return selectorDocSnap?.let { fetchRef -> english.map { fetchDocument(it, fetchRef) as DocumentSnapshot } }
        }
    }
}

package androidx.compose.ui.platform;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Puts a directory of native libraries at the front of a class loader's native search path, so
 * that libraries downloaded after install are found first. {@link #a} follows the path list of
 * API 25 and later, {@link #b} that of API 23 and 24; any reflection failure is thrown to the
 * caller, which falls back to the other form.
 */
public final class k1_2 {

    private k1_2() {
    }

    public static void a(ClassLoader classLoader, File libDir) throws IllegalAccessException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Object pathList = findField(classLoader, "pathList").get(classLoader);
        List<File> allDirs = prependLibDir(pathList, libDir);
        Method makePathElements = findMethod(pathList, "makePathElements", List.class);
        Object elements = makePathElements.invoke(pathList, allDirs);
        findField(pathList, "nativeLibraryPathElements").set(pathList, elements);
    }

    public static void b(ClassLoader classLoader, File libDir) throws IllegalAccessException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Object pathList = findField(classLoader, "pathList").get(classLoader);
        List<File> allDirs = prependLibDir(pathList, libDir);
        Method makePathElements = findMethod(pathList, "makePathElements", List.class, File.class, List.class);
        Object elements = makePathElements.invoke(pathList, allDirs, null, new ArrayList<IOException>());
        findField(pathList, "nativeLibraryPathElements").set(pathList, elements);
    }

    /**
     * Moves libDir to the front of the app's native library directories and returns them followed
     * by the system ones.
     */
    @SuppressWarnings("unchecked")
    private static List<File> prependLibDir(Object pathList, File libDir) throws IllegalAccessException,
            NoSuchFieldException {
        List<File> dirs = (List<File>) findField(pathList, "nativeLibraryDirectories").get(pathList);
        dirs.remove(libDir);
        dirs.add(0, libDir);
        List<File> allDirs = new ArrayList<>(dirs);
        List<File> systemDirs = (List<File>) findField(pathList, "systemNativeLibraryDirectories").get(pathList);
        if (systemDirs != null) {
            allDirs.addAll(systemDirs);
        }
        return allDirs;
    }

    public static Field findField(Object instance, String name) throws NoSuchFieldException {
        for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name + " not found in " + instance.getClass());
    }

    private static Method findMethod(Object instance, String name, Class<?>... parameterTypes)
            throws NoSuchMethodException {
        for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new NoSuchMethodException(name + " not found in " + instance.getClass());
    }
}

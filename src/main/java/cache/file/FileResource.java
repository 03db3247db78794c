package cache.file;

import cache.file.a_2;
import e.f.c.d.h_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A resource object that wraps a {@link File}.
 */
public class FileResource implements a_2 {

  public final File file;

  public FileResource(File file) {
    h_2.a(file);
    this.file = file;
  }

  @Override
  public InputStream a() throws IOException {
    // Opens a new stream on every call, and the caller must close it. A missing file throws
    // FileNotFoundException.
    return new FileInputStream(file);
  }

  /**
   * Gets the file held by this file resource
   */
  public File getFile() {
    return this.file;
  }

  @Override
  public boolean equals(Object o) {
    // Follows File.equals, which compares paths, so two different paths to one file are unequal.
    if (o == null || !(o instanceof FileResource)) {
      return false;
    }
    FileResource other = (FileResource) o;
    return this.file.equals(other.file);
  }

  @Override
  public int hashCode() {
    return file.hashCode();
  }

  @Override
  public long size() {
    // File.length() returns 0 for a missing file, so size cannot tell empty from absent.
    return file.length();
  }

  /**
   * Returns the file resource for the provided {@link File}.
   * <p> May return {@code null} if the provided file is {@code null}.
   */
  public static FileResource of(File file) {
    return file != null ? new FileResource(file) : null;
  }
}

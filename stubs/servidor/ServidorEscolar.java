// Stand-in for the school server, which can't be had here: a small working replacement of its
// buscar.php and imprimir.php, JDK only. From the project's root:
//   java stubs/servidor/ServidorEscolar.java PORT
// It serves http://127.0.0.1:PORT/appmovil/, reads its students from estudiantes.txt beside it and
// writes the PDFs that it serves to a temporary folder.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ServidorEscolar {
  /** The documents by the code that the app's radio buttons send. */
  static final Map<String, String> DOCUMENTOS = Map.of(
      "A", "Constancia de inscripción", "F", "Constancia de calificaciones",
      "D", "Constancia de buena conducta", "E", "Notas certificadas",
      "B", "Constancia de estudios", "H", "Boletín",
      "C", "Constancia de trámite", "G", "Corte de notas");

  /** "cedula;nomcole" to the five slash-separated fields that buscar.php answers. */
  static final Map<String, String> estudiantes = new HashMap<>();
  /** Cedulas with an active request of notas certificadas. */
  static final Set<String> solicitudes = new HashSet<>();
  static Path pdfs;

  public static void main(String[] args) throws IOException {
    for (String linea : Files.readAllLines(Path.of("stubs/servidor/estudiantes.txt"))) {
      String[] campos = linea.split(";");
      if (campos.length == 3 && !linea.startsWith("#")) {
        estudiantes.put(campos[0] + ";" + campos[1], campos[2]);
      }
    }
    pdfs = Files.createTempDirectory("pdfs");
    HttpServer servidor =
        HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
    servidor.createContext("/appmovil/", ServidorEscolar::atender);
    servidor.start();
    System.out.println("Serving http://127.0.0.1:" + args[0] + "/appmovil/");
  }

  static void atender(HttpExchange intercambio) throws IOException {
    String nombre = intercambio.getRequestURI().getPath().substring("/appmovil/".length());
    boolean post = intercambio.getRequestMethod().equals("POST");
    Map<String, String> form = post ? formulario(intercambio) : Map.of();
    String tipo = "text/plain; charset=utf-8";
    byte[] cuerpo;
    if (post && nombre.equals("buscar.php")) {
      String campos = estudiantes.get(form.get("cedula") + ";" + form.get("nomcole"));
      cuerpo = (campos == null ? "N" : campos).getBytes(StandardCharsets.UTF_8);
    } else if (post && nombre.equals("imprimir.php")) {
      cuerpo = imprimir(String.valueOf(form.get("datos"))).getBytes(StandardCharsets.UTF_8);
    } else if (!post && nombre.endsWith(".pdf") && Files.isRegularFile(pdfs.resolve(nombre))) {
      tipo = "application/pdf";
      cuerpo = Files.readAllBytes(pdfs.resolve(nombre));
    } else {
      intercambio.sendResponseHeaders(404, -1);
      intercambio.close();
      return;
    }
    intercambio.getResponseHeaders().set("Content-Type", tipo);
    intercambio.sendResponseHeaders(200, cuerpo.length);
    try (OutputStream salida = intercambio.getResponseBody()) {
      salida.write(cuerpo);
    }
  }

  /** The form-encoded body of a POST, as Volley sends it. */
  static Map<String, String> formulario(HttpExchange intercambio) throws IOException {
    Map<String, String> form = new HashMap<>();
    String cuerpo = new String(intercambio.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    for (String par : cuerpo.split("&")) {
      String[] clave = par.split("=", 2);
      if (clave.length == 2) {
        form.put(URLDecoder.decode(clave[0], StandardCharsets.UTF_8),
            URLDecoder.decode(clave[1], StandardCharsets.UTF_8));
      }
    }
    return form;
  }

  /**
   * datos is "five fields/cedula/nomcole/CODE/number". An unknown student or code gets N; E
   * registers a request (s), or finds one active (S); any other code writes cedula_number.pdf.
   */
  static String imprimir(String datos) throws IOException {
    String[] d = datos.split("/");
    String campos = d.length == 9 ? estudiantes.get(d[5] + ";" + d[6]) : null;
    String documento = campos == null ? null : DOCUMENTOS.get(d[7]);
    if (documento == null) {
      return "N";
    }
    if (d[7].equals("E")) {
      return solicitudes.add(d[5]) ? "s" : "S";
    }
    Files.write(pdfs.resolve(d[5] + "_" + d[8] + ".pdf"),
        pdf(documento, "Estudiante: " + campos.split("/")[2], "Cédula: " + d[5], "Colegio: " + d[6]));
    return "listo";
  }

  /** A one-page PDF showing these lines in Helvetica. */
  static byte[] pdf(String... lineas) {
    StringBuilder texto = new StringBuilder("BT /F1 14 Tf 18 TL 72 740 Td");
    for (String linea : lineas) {
      texto.append(" (").append(linea.replaceAll("([\\\\()])", "\\\\$1")).append(") '");
    }
    texto.append(" ET");
    String[] objetos = {
      "<< /Type /Catalog /Pages 2 0 R >>",
      "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
      "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792]"
          + " /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
      "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
      "<< /Length " + texto.length() + " >>\nstream\n" + texto + "\nendstream"
    };
    // Latin-1 text is one byte a character, so the offsets in the cross-reference table are lengths.
    StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
    StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
    for (int i = 0; i < objetos.length; i++) {
      xref.append(String.format("%010d 00000 n \n", pdf.length()));
      pdf.append(i + 1).append(" 0 obj\n").append(objetos[i]).append("\nendobj\n");
    }
    int inicio = pdf.length();
    pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n")
        .append(inicio).append("\n%%EOF\n");
    return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
  }
}

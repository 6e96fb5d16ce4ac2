/*
 * Runs the applet's init with parameters from an anonymous subclass, then checks what ends up in
 * target/porta.txt.
 */
package br.com.jalvodex.emprestimo.impressao.boleto;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ImpressaoBoletoAppletTest {

    private final File porta = new File("target/porta.txt");

    private void inicia(final String str) {

        // Removes any file left by an earlier run, so the empty-content test can prove nothing was
        // written.
        porta.delete();
        new ImpressaoBoletoApplet() {

            public String getParameter(String nome) {

                // Any name other than str and idApplet gets the file path.
                return nome.equals("str") ? str : nome.equals("idApplet") ? "boleto" : porta.getPath();
            }
        }.init();
    }

    @Test
    public void imprimeConteudoDecodificado() throws Exception {

        inicia("Qk9MRVRPCjEyMyw0NQo=");
        assertEquals("BOLETO\n123,45\n", new String(Files.readAllBytes(porta.toPath())));
    }

    @Test
    public void conteudoVazioNaoImprime() {

        inicia("");
        assertFalse(porta.exists());
    }
}
